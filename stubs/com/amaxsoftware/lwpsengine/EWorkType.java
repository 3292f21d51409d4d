// Stand-in for the engine's work type: free or pro.
package com.amaxsoftware.lwpsengine;

public enum EWorkType {
	FREE, PRO
}
