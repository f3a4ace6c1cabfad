/*
 * Holds a name and the caller's item list, stored without copying.
 */
package app.premium;

import java.util.ArrayList;

public final class CategoryGroup
{
  public final String name;
  public final ArrayList items;

  public CategoryGroup(String name, ArrayList items) {
    this.name = name;
    this.items = items;
  }
}
