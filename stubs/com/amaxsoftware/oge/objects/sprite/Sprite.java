// Stand-in for the OGE renderer's sprite.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;

public interface Sprite extends SceneObject {
	int getTexture();
}
