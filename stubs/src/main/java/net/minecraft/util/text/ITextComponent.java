// Stand-in for the host: a piece of text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
