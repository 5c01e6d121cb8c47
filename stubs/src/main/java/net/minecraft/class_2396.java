// Stand-in for Minecraft's ParticleType (class_2396): a registered kind of particle; not the game.
package net.minecraft;
public abstract class class_2396<T extends class_2394> { }
