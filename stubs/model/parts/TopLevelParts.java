// Stand-in for the host CAD program's top-level part, the one that an item hands its shape to.
package model.parts;

public class TopLevelParts extends Parts
{
}
