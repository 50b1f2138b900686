// Stand-in for Wathe's GameConstants
package dev.doctor4t.wathe.game;

import net.minecraft.class_2960;

public interface GameConstants {
    interface DeathReasons {
        class_2960 GENERIC = new class_2960("generic");
        class_2960 FELL_OUT_OF_TRAIN = new class_2960("fell_out_of_train");
    }
}
