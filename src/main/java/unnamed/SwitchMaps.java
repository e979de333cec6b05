/*
 * Builds lookup tables once, at class load, that turn an enum constant's ordinal into a 1-based
 * case number, with 0 for ordinals that get no case. Four tables are filled, for PhotoFramePreset,
 * WatermarkPosition, ItemKind and WatermarkType, each sized by its enum's values() count. The
 * field named for EffectStyle receives the WatermarkPosition table, and the ItemKind field
 * receives its own table.
 */
package unnamed;

public abstract class SwitchMaps
{
   public static final int[] $SwitchMap$unnamed$EffectStyle;

   public static final int[] $SwitchMap$unnamed$ItemKind;

   // Ordinal tables are filled by fixed positions; only two of them are published.
   static
   {
      // Ordinals 6 and 7 map to 1 and 2, ordinal 14 maps to 3, ordinals 8 to 13 map to 4 to 9, and
      // ordinals 4 and 5 map to 10 and 11. Ordinals 0 to 3 stay 0. Writing index 14 needs at least
      // 15 constants; otherwise class initialization fails with an out-of-bounds error that these
      // catches do not cover.
      int[] effectOrdinals = new int[PhotoFramePreset.values().length];
      // Each write sits in its own try, so a NoSuchFieldError from one enum reference leaves only
      // that slot at 0 while later writes still run.
      try
      {
         effectOrdinals[6] = 1;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[7] = 2;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[14] = 3;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[8] = 4;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[9] = 5;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[10] = 6;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[11] = 7;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[12] = 8;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[13] = 9;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[4] = 10;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         PhotoFramePreset style = PhotoFramePreset.MIST;
         effectOrdinals[5] = 11;
      }
      catch (NoSuchFieldError e)
      {
      }

      // Ordinal 1 maps to 1, ordinal 2 to 2, ordinal 0 to 3, and ordinals 3 through 10 to 4
      // through 11. So the constant at ordinal 0 selects case 3. An enum with fewer than 11
      // constants makes initialization fail.
      int[] modeOrdinals = new int[WatermarkPosition.values().length];
      try
      {
         modeOrdinals[1] = 1;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[2] = 2;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[0] = 3;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[3] = 4;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[4] = 5;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[5] = 6;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[6] = 7;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[7] = 8;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[8] = 9;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[9] = 10;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkPosition mode = WatermarkPosition.AUTO;
         modeOrdinals[10] = 11;
      }
      catch (NoSuchFieldError e)
      {
      }

      $SwitchMap$unnamed$EffectStyle = modeOrdinals;
      // Only ordinal 0 gets a case, number 1. Every other ItemKind ordinal reads 0.
      int[] variantOrdinals = new int[ItemKind.values().length];
      try
      {
         variantOrdinals[0] = 1;
      }
      catch (NoSuchFieldError e)
      {
      }

      $SwitchMap$unnamed$ItemKind = variantOrdinals;
      // Ordinals 0 and 1 map to cases 1 and 2.
      int[] contentOrdinals = new int[WatermarkType.values().length];
      try
      {
         contentOrdinals[0] = 1;
      }
      catch (NoSuchFieldError e)
      {
      }

      try
      {
         WatermarkType type = WatermarkType.TEXT;
         contentOrdinals[1] = 2;
      }
      catch (NoSuchFieldError e)
      {
      }
   }
}
