/*
 * Immutable value that holds a preset file's uri, name, size, modification time and category, and
 * compares instances by value. The constructor checks only name for null. The boxed Long fields
 * and category may be null. equals and hashCode read the same five fields, and toString prints
 * each field in declaration order.
 */
package unnamed;

import android.net.Uri;

public final class PresetFile
{
   public final Uri uri;

   public final String name;

   public final Long size;

   public final Long modified;

   public final String category;

   public PresetFile(Uri $uri, String $name, Long $size, Long $modified, String $category)
   {
      ComposeUtilsKt.checkParameterNotNull($name, "name");
      this.uri = $uri;
      this.name = $name;
      this.size = $size;
      this.modified = $modified;
      this.category = $category;
   }

   @Override
   public final boolean equals(Object other)
   {
      if(this == other)
         return true;
      if(!(other instanceof PresetFile))
         return false;
      PresetFile that = (PresetFile)other;
      // Fields are compared in declaration order with null-safe equality, so two null sizes count
      // as equal, and the first field that differs ends the check with false.
      if(!ComposeUtilsKt.equalsNullSafe(this.uri, that.uri))
         return false;
      if(!ComposeUtilsKt.equalsNullSafe(this.name, that.name))
         return false;
      if(!ComposeUtilsKt.equalsNullSafe(this.size, that.size))
         return false;
      if(!ComposeUtilsKt.equalsNullSafe(this.modified, that.modified))
         return false;
      if(!ComposeUtilsKt.equalsNullSafe(this.category, that.category))
         return false;
      return true;
   }

   @Override
   public final int hashCode()
   {
      // The hash is ((partial + h(size)) * 31 + h(modified)) * 31 + h(category), where partial
      // folds the uri hash times 31 together with name. A null field adds 0, so a null size hashes
      // the same as a size of 0L.
      int partial = CommonUtils.hashString(this.uri.hashCode() * 31, 31, this.name);
      int absent = 0;
      int result;
      if (this.size == null)
      {
         result = 0;
      }
      else
      {
         result = this.size.hashCode();
      }

      result = (partial + result) * 31;
      Long modified = this.modified;
      int modifiedInt;
      if (modified == null)
      {
         modifiedInt = 0;
      }
      else
      {
         modifiedInt = modified.hashCode();
      }

      result = (result + modifiedInt) * 31;
      String category = this.category;
      int categoryInt;
      if (category != null)
      {
         categoryInt = category.hashCode();
      }
      else
      {
         categoryInt = absent;
      }

      return result + categoryInt;
   }

   @Override
   public final String toString()
   {
      return ComposerNodeChanged.finishString(
              ((new StringBuilder()).append("PresetFile(uri=").append(uri).append(", name=").append(name).append(", size=").append(size).append(", modified=").append(modified).append(", category=")),
              category, ")");
   }
}
