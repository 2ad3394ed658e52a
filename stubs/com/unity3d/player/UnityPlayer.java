// Stand-in for Unity's UnityPlayer, with only the field this code reads.
package com.unity3d.player;

public class UnityPlayer {
	public static android.app.Activity currentActivity;
}
