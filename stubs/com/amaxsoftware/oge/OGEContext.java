// Stand-in for the OGE renderer's context.
package com.amaxsoftware.oge;

import com.amaxsoftware.oge.utils.Parameters;

public class OGEContext {
	private final Parameters parameters = new Parameters();

	public Parameters getParameters() {
		return parameters;
	}
}
