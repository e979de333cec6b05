/*
 * convert applies the sRGB transfer curve to doubles: mode 0 encodes linear values, mode 1 decodes
 * them, and any other mode returns the input. The float transform returns its argument unchanged,
 * and accept changes no state.
 */
package unnamed;

import com.evrira.MainActivity;

/** sRGB transfer function: encoding (linear->sRGB) or decoding (sRGB->linear). */
public final class SrgbGammaConverter implements FloatTransform, Sink, DoubleTransform {
    public final int mode; // 0 = linear->sRGB (encoding), 1 = sRGB->linear (decoding), otherwise identity

    public SrgbGammaConverter(int mode) {
        this.mode = mode;
    }

    @Override

    public float transform(float value) {
        return value;
    }

    @Override

    public void accept(Object event) {
        Boolean selected = (Boolean) event;
        int sidebarWidth = MainActivity.STABILITY;
    }

    @Override
    public double convert(double x) {
        switch (this.mode) {
            case 0: {
                // Works on the magnitude and puts the sign back with copySign, so negative inputs
                // mirror the positive curve.
                double abs = x < 0.0d ? -x : x;
                double divisor;
                // 0.9478672985781991 is 1/1.055 and 0.05213270142180095 is 0.055/1.055, so this
                // branch yields 1.055·x^(1/2.4) − 0.055, and the other yields x·12.92.
                if (abs >= 0.0031308049535603718d) {
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(abs / divisor, x);
            }
            case 1: {
                double abs = x < 0.0d ? -x : x;
                return Math.copySign(abs >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d)
                        : abs * 0.07739938080495357d, x);
            }
            default:
                return x;
        }
    }
}
