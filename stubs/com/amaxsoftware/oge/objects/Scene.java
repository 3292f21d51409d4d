// Stand-in for the OGE renderer's scene.
package com.amaxsoftware.oge.objects;

public interface Scene {
	float[] getProjectionMatrix();

	float[] getViewMatrix();
}
