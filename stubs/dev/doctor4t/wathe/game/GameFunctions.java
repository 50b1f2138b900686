// Stand-in for Wathe's GameFunctions, the mixin's target
package dev.doctor4t.wathe.game;

public class GameFunctions {}
