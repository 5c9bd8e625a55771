/*
 * Converts between the app's color space descriptors and android.graphics.ColorSpace in both
 * directions. toColorSpace matches a descriptor against sixteen named constants. Failing that, it
 * builds a custom RGB space from an RgbColorSpaceDescriptor, and otherwise falls back to sRGB.
 * fromColorSpace does the reverse: it compares the platform space's id with each Named ordinal,
 * rebuilds an RgbColorSpaceDescriptor for any other RGB space, and returns the sRGB descriptor for
 * everything else.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceUtils {
   public static final ColorSpace toColorSpace(ColorSpaceDescriptor descriptor) {
      ColorSpace space;
      // The comparisons run in order, so the first matching constant wins. Because the named
      // checks come before the RGB check, a constant that is itself an RgbColorSpaceDescriptor
      // maps to the platform's shared instance rather than a newly built space.
      if (Checks.areEqual(descriptor, ColorSpaceConstants.SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.ACES)) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.ACESCG)) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.ADOBE_RGB)) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.BT2020)) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.BT709)) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.CIE_LAB)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.CIE_XYZ)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.DCI_P3)) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.DISPLAY_P3)) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.EXTENDED_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.LINEAR_EXTENDED_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.LINEAR_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.NTSC_1953)) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.PRO_PHOTO_RGB)) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Checks.areEqual(descriptor, ColorSpaceConstants.SMPTE_C)) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else if (descriptor instanceof RgbColorSpaceDescriptor) {
         RgbColorSpaceDescriptor rgbDescriptor = (RgbColorSpaceDescriptor)descriptor;
         // The white point is converted to an XYZ array with toXyz before it reaches either
         // factory call.
         float[] whitePoint = rgbDescriptor.whitePoint.toXyz();
         TransferParametersData data = rgbDescriptor.transferParameters;
         ColorSpace.Rgb.TransferParameters parameters = null;
         if (data != null) {
            ColorSpaceHelper.prepareTransferParameters();
            double g = data.g;
            double a = data.a;
            parameters = ColorSpaceFactory.createTransferParameters(data.b, data.c, data.d, data.e, data.f, g, a);
         }

         ColorSpace.Rgb rgb;
         // With transfer parameters, the parametric factory is used. Without them, the OETF and
         // EOTF are wrapped in curve adapters (modes 0 and 1) and the descriptor's min and max
         // range is passed along.
         if (parameters != null) {
            ColorSpaceHelper.prepareRgb();
            rgb = ColorSpaceFactory.createRgb(descriptor.name, rgbDescriptor.primaries, whitePoint, parameters);
         } else {
            ColorSpaceHelper.prepareRgb();
            String name = descriptor.name;
            Chromaticity oetf = rgbDescriptor.oetf;
            ColorSpaceCurveAdapter oetfAdapter = new ColorSpaceCurveAdapter(oetf, 0);
            ColorSpaceCurveAdapter eotfAdapter = new ColorSpaceCurveAdapter(rgbDescriptor.eotf, 1);
            RgbColorSpaceDescriptor rangeDescriptor = (RgbColorSpaceDescriptor)descriptor;
            float min = rangeDescriptor.min;
            float max = rangeDescriptor.max;
            rgb = ColorSpaceFactory.createRgb(name, rgbDescriptor.primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
         }

         space = (ColorSpace)rgb;
      } else {
         // Any descriptor that matches no constant and is not an RgbColorSpaceDescriptor becomes
         // sRGB without error.
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      }

      return space;
   }

   public static final ColorSpaceDescriptor fromColorSpace(ColorSpace space) {
      // The ids of the platform's named spaces equal their Named ordinal, so comparing the id with
      // each ordinal identifies a built-in space.
      int id = space.getId();
      ColorSpaceDescriptor descriptor;
      if (id == ColorSpace.Named.SRGB.ordinal()) {
         descriptor = ColorSpaceConstants.SRGB;
      } else if (id == ColorSpace.Named.ACES.ordinal()) {
         descriptor = ColorSpaceConstants.ACES;
      } else if (id == ColorSpace.Named.ACESCG.ordinal()) {
         descriptor = ColorSpaceConstants.ACESCG;
      } else if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
         descriptor = ColorSpaceConstants.ADOBE_RGB;
      } else if (id == ColorSpace.Named.BT2020.ordinal()) {
         descriptor = ColorSpaceConstants.BT2020;
      } else if (id == ColorSpace.Named.BT709.ordinal()) {
         descriptor = ColorSpaceConstants.BT709;
      } else if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
         descriptor = ColorSpaceConstants.CIE_LAB;
      } else if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
         descriptor = ColorSpaceConstants.CIE_XYZ;
      } else if (id == ColorSpace.Named.DCI_P3.ordinal()) {
         descriptor = ColorSpaceConstants.DCI_P3;
      } else if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
         descriptor = ColorSpaceConstants.DISPLAY_P3;
      } else if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
         descriptor = ColorSpaceConstants.EXTENDED_SRGB;
      } else if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
         descriptor = ColorSpaceConstants.LINEAR_EXTENDED_SRGB;
      } else if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
         descriptor = ColorSpaceConstants.LINEAR_SRGB;
      } else if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
         descriptor = ColorSpaceConstants.NTSC_1953;
      } else if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
         descriptor = ColorSpaceConstants.PRO_PHOTO_RGB;
      } else if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
         descriptor = ColorSpaceConstants.SMPTE_C;
      } else if (space instanceof ColorSpace.Rgb) {
         ColorSpace.Rgb.TransferParameters transferParameters = ((ColorSpace.Rgb)space).getTransferParameters();
         WhitePointXy whitePoint;
         // Reads the platform white point in either form: an array of three values is treated as
         // XYZ, and any other length is read directly as xy.
         if (((ColorSpace.Rgb)space).getWhitePoint().length == 3) {
            // XYZ white point: normalise to xy chromaticity
            float x = ((ColorSpace.Rgb)space).getWhitePoint()[0];
            float y = ((ColorSpace.Rgb)space).getWhitePoint()[1];
            float sum = x + y + ((ColorSpace.Rgb)space).getWhitePoint()[2];
            // For example, XYZ (0.9505, 1.0, 1.089) sums to 3.0395, which gives x ≈ 0.3127 and y ≈
            // 0.3290.
            whitePoint = new WhitePointXy(x / sum, y / sum);
         } else {
            whitePoint = new WhitePointXy(((ColorSpace.Rgb)space).getWhitePoint()[0], ((ColorSpace.Rgb)space).getWhitePoint()[1]);
         }

         TransferParametersData data;
         if (transferParameters != null) {
            // Copies the platform's parameters a to g into the data object, passing g first.
            data = new TransferParametersData(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
         } else {
            data = null;
         }

         // The descriptor keeps the platform space's name, primaries, transform and id, along with
         // two ColorSpaceFunctionAdapter objects over the same space (modes 0 and 1) and its min
         // and max values.
         descriptor = new RgbColorSpaceDescriptor(((ColorSpace.Rgb)space).getName(), ((ColorSpace.Rgb)space).getPrimaries(), whitePoint, ((ColorSpace.Rgb)space).getTransform(), new ColorSpaceFunctionAdapter(space, 0), new ColorSpaceFunctionAdapter(space, 1), ColorSpaceHelper.getMinValue(space), ColorSpaceHelper.getMaxValue(space), data, ((ColorSpace.Rgb)space).getId());
      } else {
         // A non-RGB space outside the named set maps to the sRGB descriptor, so a round trip
         // through toColorSpace loses it.
         descriptor = ColorSpaceConstants.SRGB;
      }

      return descriptor;
   }
}
