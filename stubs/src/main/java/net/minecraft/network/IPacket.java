// Stand-in for the host: a packet sent between server and client.
package net.minecraft.network;

public interface IPacket<T> {
}
