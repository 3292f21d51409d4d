// Stand-in for the OGE renderer's scene object.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.resources.models.Model;

public interface SceneObject {
	Model getModel();

	float[] getModelMatrix();

	Scene getScene();

	// Milliseconds
	long getLifeTime();
}
