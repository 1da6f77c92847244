// Stand-in for MPAndroidChart's Transformer (value to pixel mapping of an axis side).
package d5;

/**
 * Empty here, with no value-to-pixel methods, unlike MPAndroidChart's Transformer.
 */
public class Transformer {
}
