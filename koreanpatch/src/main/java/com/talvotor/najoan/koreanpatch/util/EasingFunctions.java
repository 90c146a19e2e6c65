package com.talvotor.najoan.koreanpatch.util;

public class EasingFunctions {
	/**
	 * Quadratic easing out. Decelerating to zero velocity.
	 *
	 * @param k Normalized time.
	 *
	 * @return Eased value.
	 */
	public static float easeOutQuad(float k)
	{
		// Equals 1-(1-k)^2; k=0.5 gives 0.75.
		return k * (2f - k);
	}

	/**
	 * Cubic easing out. Decelerating to zero velocity.
	 *
	 * @param k Normalized time.
	 *
	 * @return Eased value.
	 */
	public static float easeOutCubic(float k)
	{
		// Shifts k to k-1, so 0 maps to 0 and 1 to 1; k=0.5 gives 0.875.
		--k;
		return k * k * k + 1f;
	}

	/**
	 * Quintic easing out. Decelerating to zero velocity.
	 *
	 * @param k Normalized time.
	 *
	 * @return Eased value.
	 */
	public static float easeOutQuint(float k)
	{
		--k;
		return 1f + k * k * k * k * k;
	}
}
