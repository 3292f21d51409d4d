// Stand-in for the OGE renderer's drawer interface.
package com.amaxsoftware.oge.objects;

public interface IDrawer {
	void draw(SceneObject obj);
}
