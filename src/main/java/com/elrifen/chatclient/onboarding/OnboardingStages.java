/*
 * Records which onboarding stage was reached by storing the constant's name in its own preferences
 * file; writeStage saves a constant and readStage returns it, or null when none was saved.
 */
package com.elrifen.chatclient.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

public enum OnboardingStages
{
	STAGE_TEAM,
	STAGE_PERMISSIONS,
	STAGE_COMPLETE;

	public static final String ONBOARDING_PREFS = "com.elrifen.prefs.Onboarding";
	public static final String KEY_ONBOARDING_STAGE = "com.elrifen.Onboarding.STAGE";
	
	public void writeStage(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences(ONBOARDING_PREFS, Context.MODE_PRIVATE);
		if (prefs != null)
			prefs.edit().putString(KEY_ONBOARDING_STAGE, this.name()).commit();
	}
	
	public static OnboardingStages readStage(Context context)
	{
		OnboardingStages stage = null;
		SharedPreferences prefs = context.getSharedPreferences(ONBOARDING_PREFS, Context.MODE_PRIVATE);
		if (prefs != null)
		{
			// valueOf throws IllegalArgumentException for a stored name that matches no constant,
			// so renaming a constant affects values already stored.
			String val = prefs.getString(KEY_ONBOARDING_STAGE, null);
			if (val != null)
				stage = OnboardingStages.valueOf(val);
		}
		return stage;
	}
}
