/*
 * Resolves a URI to a file under a named root. The first segment of the encoded path selects a
 * root from roots, and the rest is decoded as a relative path. The canonical result must stay
 * inside that root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class UriPathResolver {
   public final String authority;
   public final HashMap roots;

   public UriPathResolver(String authority) {
      this.authority = authority;
      this.roots = new HashMap();
   }

   public static boolean isChildPath(String filePath, String rootPath) {
      String normalizedFile = FileProvider.a(filePath);
      String normalizedRoot = FileProvider.a(rootPath);
      // The added '/' keeps a sibling such as /data/files2 from passing as a child of /data/files,
      // while an exact match counts as inside.
      if (!normalizedFile.equals(normalizedRoot) && !normalizedFile.startsWith(normalizedRoot + '/')) {
         return false;
      } else {
         return true;
      }
   }

   public final File getFileForUri(Uri uri) {
      String encodedPath = uri.getEncodedPath();
      // For /images/a%20b.jpg the split index is 7, giving tag images and path a b.jpg. A path
      // with no second slash makes substring throw.
      int splitIndex = encodedPath.indexOf('/', 1);
      String tag = Uri.decode(encodedPath.substring(1, splitIndex));
      String path = Uri.decode(encodedPath.substring(splitIndex + 1));
      File root = (File)this.roots.get(tag);
      if (root != null) {
         File file = new File(root, path);
         try {
            // Canonicalising resolves .. segments before the containment check.
            file = file.getCanonicalFile();
         } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
         }

         if (isChildPath(file.getPath(), root.getPath())) {
            return file;
         } else {
            throw new SecurityException("Resolved path jumped beyond configured root");
         }
      } else {
         throw new IllegalArgumentException("Unable to find configured root for " + uri);
      }
   }
}
