// Stand-in for the shape data library: text helpers.
package kinoki3exchange;

import java.util.regex.Pattern;

public class StringUtil
{
	/** The floats of text, split at each separator. */
	public static float[] parseFloatArray(String text, String separator)
	{
		String[] items = text.split(Pattern.quote(separator));
		float[] values = new float[items.length];
		for (int i = 0; i < items.length; i++) {
			values[i] = Float.parseFloat(items[i].trim());
		}
		return values;
	}
}
