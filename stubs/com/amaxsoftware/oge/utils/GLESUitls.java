// Stand-in for the OGE renderer's GL utilities.
package com.amaxsoftware.oge.utils;

import android.opengl.GLES20;

public class GLESUitls {
	// Each attribute is bound to its index in the order passed.
	public static int makeProgram(String vertexShader, String fragmentShader, String[] attributes) {
		int program = GLES20.glCreateProgram();
		GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, vertexShader));
		GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
		for (int i = 0; i < attributes.length; i++) {
			GLES20.glBindAttribLocation(program, i, attributes[i]);
		}
		GLES20.glLinkProgram(program);
		return program;
	}

	private static int compile(int type, String code) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, code);
		GLES20.glCompileShader(shader);
		return shader;
	}
}
