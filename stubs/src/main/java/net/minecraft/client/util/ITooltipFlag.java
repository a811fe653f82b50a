// Stand-in for the host: whether a tooltip shows advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
