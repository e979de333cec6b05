/*
 * Immutable id/uri pair with value equality and a readable toString form.
 */
package unnamed;

public final class IdUriEntry {
   public final String id;
   public final String uri;

   public IdUriEntry(String id, String uri) {
      // Only uri is checked here, but hashCode also calls id.hashCode(), so hashing needs a
      // non-null id.
      ComposeUtilsKt.checkParameterNotNull(uri, "uri");
      this.id = id;
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IdUriEntry)) {
         return false;
      } else {
         IdUriEntry entry = (IdUriEntry)other;
         String id = this.id;
         other = entry.id;
         // Both fields compare with null-safe equality, id first; the first mismatch returns
         // false.
         if(!ComposeUtilsKt.equalsNullSafe(id, other)) {
            return false;
         } else {
            String uri = this.uri;
            other = entry.uri;
            return ComposeUtilsKt.equalsNullSafe(uri, other)?true:false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * id + uri, e.g. hashes 2 and 5 give 67.
      return this.uri.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Entry(id=");
      builder.append(this.id);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(")");
      return builder.toString();
   }
}
