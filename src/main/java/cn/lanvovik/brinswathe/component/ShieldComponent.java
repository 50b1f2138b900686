/*
 * Holds one shield: the first consumeShield call returns true and every later call returns false.
 */
package cn.lanvovik.brinswathe.component;

public class ShieldComponent {
    private boolean shield = true;

    public boolean consumeShield() {
        boolean had = this.shield;
        this.shield = false;
        return had;
    }
}
