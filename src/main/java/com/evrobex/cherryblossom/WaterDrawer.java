/*
 * Draws a textured sprite with its own GLES 2.0 shader program that makes the texture ripple over
 * time like water. The constructor compiles the program and looks up its uniforms. Each draw call
 * computes the MVP matrix, binds vertex and texture-coordinate arrays, binds the sprite texture to
 * unit 0, passes the time, draws and then disables the arrays.
 */
package com.evrobex.cherryblossom;

import android.content.Context;
import android.opengl.GLES20;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.utils.GLESUitls;
import com.amaxsoftware.oge.utils.Matrices;
import com.amaxsoftware.oge.utils.Parameters;

public class WaterDrawer implements IDrawer {

	private int mProgram;

	private int mMVPMatrixHandle;

	private int mTextureHandle;
	
	private int mLifeTimeHandle;

	/**
	 * Attribute indices kept in the same order as the attribute names passed to makeProgram in the
	 * constructor.
	 */
	private final int mAPosition = 0;

	private final int mATextureCoords = 1;


	private final String vertexShaderCode = "precision highp float;" + // Set precision
			"attribute vec4 a_position;" + // "in" coordinates
			"attribute vec2 a_textureCoord;" + // "in" texture coords
			"uniform mat4 u_MVP_Matrix;" + // mvp matrix
			"varying vec2 v_textureCoord;" + // "out" texture coords
			"varying vec4 v_pos;" + // "out" position
			"void main() {" + "  v_textureCoord=a_textureCoord;" + //
			"  v_pos=a_position;" + //
			"  gl_Position = u_MVP_Matrix * a_position;" + "}";

	/**
	 * modY is a sum of two cosine waves over uv.y and time, multiplied by (uv.y-0.72168)*8.0. It
	 * is zero at uv.y = 0.72168 and changes sign across that row.
	 */
	private final String fragmentShaderCode = "precision highp float;" + // Set precision
			"uniform sampler2D texture;" + // Sprite texture
			"uniform float lifeTime;" + // Time in seconds
			"varying vec2 v_textureCoord;" + // "in" texture coords
			"varying vec4 v_pos;" + // "in" position
			"void main() {" + "\tvec2 uv = v_textureCoord;" + //
			// Vertical ripple offset, scaled by the distance from the waterline
			"\tfloat modY = ((cos((uv.y*2.0 + (lifeTime * 0.12)) * 45.0) * 0.0019) + (cos((uv.y*2.0 + (lifeTime * 0.3)) * 10.0) * 0.002)) * (uv.y-0.72168)*8.0;" +
			"\tuv.y +=  modY* 1.0;" + // Distort texture lookup
			"\tvec4 texColor = texture2D(texture,uv) * (1.0 + modY*30.0);" + // Brighten/darken along the ripple

			"\tgl_FragColor = texColor;" + "}";

	/**
	 * The GLES20 calls need a current GL context on the calling thread, so the drawer must be
	 * built on the render thread.
	 */
	public WaterDrawer() {
		mProgram = GLESUitls.makeProgram(vertexShaderCode, fragmentShaderCode, new String[] { "a_position", "a_textureCoord" });

		mMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVP_Matrix");
		mTextureHandle = GLES20.glGetUniformLocation(mProgram, "texture");
		mLifeTimeHandle = GLES20.glGetUniformLocation(mProgram, "lifeTime");
	}

	/**
	 * Left empty, because all GL setup already happens in the constructor.
	 */
	public void init(Context context, OGEContext oGLContext, Parameters params) {
	}


	@Override
	public void draw(SceneObject obj) {
		Model m = obj.getModel();

		float[] modelMatrix = obj.getModelMatrix();
		float[] projection = obj.getScene().getProjectionMatrix();
		float[] MVPMatrix = Matrices.getModelViewProjectionMatrix(modelMatrix, obj.getScene().getViewMatrix(), projection);

		GLES20.glUseProgram(mProgram);

		GLES20.glEnableVertexAttribArray(mAPosition);
		// The stride of 12 bytes is three 4-byte floats per vertex position.
		GLES20.glVertexAttribPointer(mAPosition, 3, GLES20.GL_FLOAT, false, 12, m.getVertexBuffer());

		// Texture coordinates
		GLES20.glEnableVertexAttribArray(mATextureCoords);
		// The stride of 8 bytes is two 4-byte floats per texture coordinate.
		GLES20.glVertexAttribPointer(mATextureCoords, 2, GLES20.GL_FLOAT, false, 8, m.getTextureCoordsBuffer());

		GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, MVPMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		// Casts to Sprite, so drawing any other SceneObject throws ClassCastException.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ((Sprite) obj).getTexture());
		// Points the sampler at unit 0, which matches the glActiveTexture call above.
		GLES20.glUniform1i(mTextureHandle, 0);
		
		// Seconds, wrapping every 50 seconds
		final float lifeTime = (obj.getLifeTime()%50000)/1000f;

		GLES20.glUniform1f(mLifeTimeHandle, lifeTime);

		// Draw the triangles
		GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, m.getTrianglesCount() * 3);

		// Vertex attribute arrays are global GL state, so they are disabled to stop them affecting
		// later draws by other programs.
		GLES20.glDisableVertexAttribArray(mAPosition);
		GLES20.glDisableVertexAttribArray(mATextureCoords);
	}
}
