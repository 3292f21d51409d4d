// Stand-in for the OGE renderer's model.
package com.amaxsoftware.oge.resources.models;

import java.nio.Buffer;

public interface Model {
	Buffer getVertexBuffer();

	Buffer getTextureCoordsBuffer();

	int getTrianglesCount();
}
