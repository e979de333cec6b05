/*
 * Finds a lowest-cost split of an input string into QR encoding segments, using dynamic
 * programming over character positions. parseNodes holds, for each position, encoder and mode
 * slot, the cheapest edge found that ends there. visit proposes edges that start at one position,
 * and relaxEdge keeps the cheaper edge in each slot. optimalSegments seeds position 0, expands
 * positions in increasing order and then takes the cheapest edge at the end of the input.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;

public final class QrOptimalEncoder {
   public final Object input;
   public Object encoder;
   public Serializable segments;
   public boolean optimized;

   /**
    * visit and optimalSegments cast input to String and encoder to EncoderSet, so they need an
    * instance made by the four-argument constructor, not this one.
    */
   public QrOptimalEncoder() {
      this.input = new Object();
      this.encoder = new ArrayList();
      this.segments = new ArrayList();
      this.optimized = true;
   }

   /**
    * Builds the EncoderSet from the input and charset, and stores hasEci in optimized.
    */
   public QrOptimalEncoder(String userInput, Charset encoding, boolean hasEci, SegmentSource source) {
      this.input = userInput;
      this.optimized = hasEci;
      this.encoder = new EncoderSet(userInput, encoding);
      this.segments = source;
   }

   public static QrVersion forVersion(int version) {
      // Maps the version through Composables.toSizeIndex: index 0 gives version 9, index 1 gives
      // 26, and anything else gives 40.
      switch (Composables.toSizeIndex(version)) {
         case 0:
            return QrVersion.of(9);
         case 1:
            return QrVersion.of(26);
         default:
            return QrVersion.of(40);
      }
   }

   public static void relaxEdge(EncodeEdge[][][] parseNodes, int position, EncodeEdge newEdge) {
      // An edge that starts at position and covers span characters is stored at position + span,
      // in the row of its encoder.
      EncodeEdge[][] encoderGroup = parseNodes[position + newEdge.span];
      EncodeEdge[] array = encoderGroup[newEdge.encoderIndex];
      Mode mode = newEdge.mode;
      // Slot per mode, selected by the mode's ordinal.
      int index;
      // Only ordinals 1, 2, 4 and 6 have slots (2, 1, 3 and 0). Any other mode throws, so every
      // edge must use one of these four.
      switch (mode.ordinal()) {
         case 1:
            index = 2;
            break;
         case 2:
            index = 1;
            break;
         case 4:
            index = 3;
            break;
         case 6:
            index = 0;
            break;
         default:
            throw new IllegalStateException("Illegal mode " + mode);
      }

      EncodeEdge existingEdge = array[index];
      // The stored edge is replaced only when the new cost is strictly lower, so on a tie the
      // earlier edge stays.
      if (existingEdge == null || existingEdge.cost > newEdge.cost) {
         array[index] = newEdge;
      }
   }

   /**
    * Tests a character by mode ordinal: 1 accepts digits, 2 needs a code in CharTables.codes, 4
    * accepts anything, 6 defers to CharTables.isValid, and any other ordinal rejects.
    */
   public static boolean canEncodeChar(Mode encodingMode, char c) {
      switch (encodingMode.ordinal()) {
         case 1:
            return c >= '0' && c <= '9';
         case 2:
            // The bound keeps the table lookup to chars below '`'; for example, '~' is rejected
            // without indexing the table.
            int code = c < '`' ? CharTables.codes[c] : -1;
            return code != -1;
         case 4:
            return true;
         case 6:
            return CharTables.isValid(String.valueOf(c));
         default:
            return false;
      }
   }

   /**
    * Proposes every edge that can start at fromPosition, each linked back to fromNode. It adds one
    * byte edge for each encoder that can take the character, then kanji, alphanumeric and numeric
    * edges when the character fits those modes.
    */
   public void visit(QrVersion version, EncodeEdge[][][] parseNodes, int fromPosition, EncodeEdge fromNode) {
      EncoderSet encoderSet = (EncoderSet)this.encoder;
      int encoderCount = encoderSet.encoders.length;
      String userInput = (String)this.input;
      CharsetEncoder[] encoderSets = encoderSet.encoders;
      int fixedIndex = encoderSet.fixedIndex;
      int startIndex = 0;
      int endIndex = encoderCount;
      int i;
      // With a fixed encoder that can encode the current character, only that encoder is tried;
      // otherwise every encoder is tried.
      if (fixedIndex >= 0) {
         char charToEncode = userInput.charAt(fromPosition);
         if (encoderSets[fixedIndex].canEncode(charToEncode + "")) {
            startIndex = fixedIndex;
            endIndex = fixedIndex + 1;
         } else {
            startIndex = 0;
            endIndex = encoderCount;
         }
      } else {
         startIndex = 0;
         endIndex = encoderCount;
      }

      // Each byte edge covers exactly one character.
      for (i = startIndex; i < endIndex; i++) {
         char charToEncode = userInput.charAt(fromPosition);
         if (encoderSets[i].canEncode(charToEncode + "")) {
            relaxEdge(parseNodes, fromPosition, new EncodeEdge(this, Mode.BYTE, fromPosition, i, 1, fromNode, version));
         }
      }

      if (canEncodeChar(Mode.KANJI, userInput.charAt(fromPosition))) {
         relaxEdge(parseNodes, fromPosition, new EncodeEdge(this, Mode.KANJI, fromPosition, 0, 1, fromNode, version));
      }

      i = userInput.length();
      int numChars;
      if (canEncodeChar(Mode.ALPHANUMERIC, userInput.charAt(fromPosition))) {
         // Alphanumeric edges take up to two characters; at the last character, or before a
         // character that doesn't fit, they take one.
         if (fromPosition + 1 < i && canEncodeChar(Mode.ALPHANUMERIC, userInput.charAt(fromPosition + 1))) {
            numChars = 2;
         } else {
            numChars = 1;
         }

         relaxEdge(parseNodes, fromPosition, new EncodeEdge(this, Mode.ALPHANUMERIC, fromPosition, 0, numChars, fromNode, version));
      }

      if (canEncodeChar(Mode.NUMERIC, userInput.charAt(fromPosition))) {
         // Numeric edges take up to three digits; for example, from position 0, "123" gives 3 and
         // "12a" gives 2.
         if (fromPosition + 1 < i && canEncodeChar(Mode.NUMERIC, userInput.charAt(fromPosition + 1))) {
            if (fromPosition + 2 < i && canEncodeChar(Mode.NUMERIC, userInput.charAt(fromPosition + 2))) {
               numChars = 3;
            } else {
               numChars = 2;
            }
         } else {
            numChars = 1;
         }

         relaxEdge(parseNodes, fromPosition, new EncodeEdge(this, Mode.NUMERIC, fromPosition, 0, numChars, fromNode, version));
      }
   }

   /**
    * Returns the chain that ends in the cheapest edge at the end of the input, wrapped in
    * CameraProfileStore, and throws TransferException when no edge reaches the end.
    */
   public CameraProfileStore optimalSegments(QrVersion version) throws TransferException {
      String userInput = (String)this.input;
      int numCharacters = userInput.length();
      EncoderSet encoderSet = (EncoderSet)this.encoder;
      int encoderCount = encoderSet.encoders.length;
      // The extra position gives edges that end at the last character a slot. The 4 matches the
      // mode slots that relaxEdge fills.
      EncodeEdge[][][] parseNodes = new EncodeEdge[numCharacters + 1][encoderCount][4];
      this.visit(version, parseNodes, 0, null);

      // Every edge moves forward by 1 to 3 characters, so when a position is reached in increasing
      // order its slots hold their final edges.
      for (int fromPosition = 1; fromPosition <= numCharacters; fromPosition++) {
         for (int encoderIndex = 0; encoderIndex < encoderSet.encoders.length; encoderIndex++) {
            for (int modeIndex = 0; modeIndex < 4; modeIndex++) {
               EncodeEdge edge = parseNodes[fromPosition][encoderIndex][modeIndex];
               // The last position is only read, never expanded, because no characters are left
               // after it.
               if (edge != null && fromPosition < numCharacters) {
                  this.visit(version, parseNodes, fromPosition, edge);
               }
            }
         }
      }

      int minimumCost = Integer.MAX_VALUE;
      int minimumCostEncoderIndex = -1;
      int minimumCostModeIndex = -1;

      for (int encoderIndex = 0; encoderIndex < encoderSet.encoders.length; encoderIndex++) {
         for (int modeIndex = 0; modeIndex < 4; modeIndex++) {
            EncodeEdge edge = parseNodes[numCharacters][encoderIndex][modeIndex];
            // The strict comparison keeps the first cheapest slot found, scanning encoders first
            // and then modes.
            if (edge != null && edge.cost < minimumCost) {
               minimumCost = edge.cost;
               minimumCostEncoderIndex = encoderIndex;
               minimumCostModeIndex = modeIndex;
            }
         }
      }

      // This branch is taken when no edge reaches the end, for example when some character fits no
      // encoder and no mode.
      if (minimumCostEncoderIndex < 0) {
         throw new TransferException(Composables.concat("Internal error: failed to encode \"", userInput, "\""));
      } else {
         return new CameraProfileStore(this, version, parseNodes[numCharacters][minimumCostEncoderIndex][minimumCostModeIndex]);
      }
   }
}
