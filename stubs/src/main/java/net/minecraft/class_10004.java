// Stand-in for Minecraft's BoatEntityRenderState (class_10004).
package net.minecraft;
public class class_10004 extends class_10017 {}
