// Stand-in for Minecraft's World
package net.minecraft;

public class class_1937 {
    public void method_8396(class_1657 except, class_243 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        // Prints a line instead of playing the sound.
        System.out.println("Sound " + sound + " at " + pos);
    }
}
