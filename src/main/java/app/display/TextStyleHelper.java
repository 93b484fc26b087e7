/*
 * Groups unrelated helpers around one shared INSTANCE. applyCustomStyle turns a string into a
 * SpannableString whose color, sp size and typeface spans each cover the whole text.
 * isSpecialMember checks a Kotlin member and then recurses through its overridden descriptors. a
 * turns an optional "parsed_bank_status" object into an ed.c_2, and c reads two scale numbers from
 * Lottie JSON into a ScaleXY. The static block fills the framework attribute ID arrays and the
 * CONDITION_FALSE marker once at class load.
 */
package app.display;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextStyleHelper implements g0_2, ic.a_2 {
    public static final TextStyleHelper INSTANCE;
    public static final int[] VECTOR_DRAWABLE_ATTRS;
    public static final int[] GROUP_ATTRS;
    public static final int[] PATH_ATTRS;
    public static final int[] CLIP_PATH_ATTRS;
    public static final kotlinx.coroutines.internal.Symbol CONDITION_FALSE;

    static {
        TextStyleHelper textStyleHelper = new TextStyleHelper();
        INSTANCE = textStyleHelper;
        VECTOR_DRAWABLE_ATTRS = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height,
                android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        GROUP_ATTRS = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
                android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
                android.R.attr.translateY};
        PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        CLIP_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.pathData};
        CONDITION_FALSE = new kotlinx.coroutines.internal.Symbol("CONDITION_FALSE");
    }

    public static SpannableString applyCustomStyle(Context context, String str, te.k_2 customization) {
        SpannableString spannableString = new SpannableString(str);
        // A non-null string from A() is parsed by Color.parseColor, which throws
        // IllegalArgumentException for an unknown color.
        String textColor = customization.A();
        if (textColor != null) {
            // Every span runs from 0 to the full length with flags 0.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), 0, spannableString.length(), 0);
        }
        // The value from j() is dereferenced before any null test, so it must be non-null. A size
        // of zero or below adds no size span.
        Number textSize = customization.j();
        boolean positive = true;
        if (textSize.intValue() <= 0) {
            positive = false;
        }
        if (!positive) {
            textSize = null;
        }
        if (textSize != null) {
            int intValue = textSize.intValue();
            // Unit 2 is COMPLEX_UNIT_SP, so 14 at a scaled density of 3.0 gives a 42 px span.
            spannableString.setSpan(new AbsoluteSizeSpan((int) TypedValue.applyDimension(2, (float) intValue, context.getResources().getDisplayMetrics())), 0, spannableString.length(), 0);
        }
        String fontName = customization.L();
        if (fontName != null) {
            spannableString.setSpan(new TypefaceSpan(fontName), 0, spannableString.length(), 0);
        }
        return spannableString;
    }

    public static boolean isSpecialMember(CallableMemberDescriptor descriptor) {
        // A member qualifies only if its name is in xh.j_2.d. It then needs either the ng.x_2.j0
        // test on xh.j_2.c and ui.b_2.c(descriptor) to pass with no value parameters, or lh.k_2.A
        // to hold together with a qualifying overridden member.
        if (!xh.j_2.d.contains(descriptor.getName())) {
            return false;
        }
        boolean matches = false;
        if (ng.x_2.j0((Iterable) xh.j_2.c, ui.b_2.c(descriptor)) && descriptor.getValueParameters().isEmpty()) {
            return true;
        }
        if (!lh.k_2.A(descriptor)) {
            return false;
        }
        Collection<? extends CallableMemberDescriptor> overridden = descriptor.getOverriddenDescriptors();
        // A member with no overridden descriptors cannot qualify through them, and this case ends
        // the recursion.
        if (overridden.isEmpty()) {
            return false;
        }
        // Special if any overridden member is special.
        for (CallableMemberDescriptor overriddenDescriptor : overridden) {
            if (isSpecialMember(overriddenDescriptor)) {
                matches = true;
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    @Override // ic.a_2
    public hc.d_2 a(JSONObject json) throws JSONException {
        Map statuses;
        // optJSONObject gives null when the key is missing or is not an object. That case, like an
        // empty converted map, produces ed.c_2(0).
        JSONObject statusJson = json.optJSONObject("parsed_bank_status");
        Map nonEmptyStatuses = null;
        if (statusJson != null) {
            statuses = l5.b_2.r(statusJson);
        } else {
            statuses = null;
        }
        if (statuses != null && !statuses.isEmpty()) {
            nonEmptyStatuses = statuses;
        }
        return nonEmptyStatuses != null ? new ed.c_2(nonEmptyStatuses) : new ed.c_2(0);
    }

    // Reads two percentage values, optionally wrapped in an array, and scales them.
    @Override // app.display.g0_2
    public Object c(JsonReader reader, float scale) throws IOException {
        // Peeking first lets the method accept both an array form and two numbers that are not
        // wrapped in an array.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float scaleX = (float) reader.nextDouble();
        float scaleY = (float) reader.nextDouble();
        // Any elements after the second are skipped, so endArray finds the closing bracket.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // For example, [150, 50] with a scale of 2 gives ScaleXY(3.0, 1.0).
        return new ScaleXY((scaleX / 100.0f) * scale, (scaleY / 100.0f) * scale);
    }
}
