/*
 * Three role identifiers, which the test stores as values in a world's role map.
 */
package cn.lanvovik.brinswathe;

import net.minecraft.class_2960;

public interface BrinRoles {
    class_2960 PENITENT = new class_2960("penitent");
    class_2960 BONEHARVESTER = new class_2960("boneharvester");
    class_2960 NIGHTMARE = new class_2960("nightmare");
}
