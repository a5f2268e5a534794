// Stand-in for the shape data library: whether a pillar needs a post.
package kinoki3exchange.shape;

public enum KxExsiorPillarTsukaBashiraType
{
	REQUIRED,
	NONE
}
