package unnamed;

/**
 * Declares four int index conversions, to and from local and global forms.
 */
public interface IndexMapper
{
   int toLocalIndex(int index);

   int fromLocalIndex(int index);

   int toGlobalIndex(int index);

   int fromGlobalIndex(int index);
}
