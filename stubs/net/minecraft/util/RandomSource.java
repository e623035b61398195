// Game stand-in.
package net.minecraft.util;
import java.util.Random;
public class RandomSource extends Random {
	public RandomSource(long seed) { super(seed); }
	public float m_188501_() { return nextFloat(); }
	public int m_188503_(int n) { return nextInt(n); }
}
