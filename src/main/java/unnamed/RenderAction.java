/*
 * Function1 whose kind byte selects one of four actions on a captured target. These place a Size
 * through Painter.place, centred or at fixed offsets, or add the selection outline of a text range
 * to a PathPainter. The three-argument constructor always builds the centring kind, with offsetX
 * and offsetY taken as the available width and height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderAction implements Function1 {
    public final byte kind;
    public final Object target;
    public final int offsetY;
    public final int offsetX;

    public RenderAction(int i, Size size, int i2) {
        this.kind = 1;
        this.offsetX = i;
        this.target = size;
        this.offsetY = i2;
    }

    public RenderAction(Object obj, int i, int i2, byte b) {
        this.kind = b;
        this.target = obj;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object any) {
        switch (this.kind) {
            case 1:
                Size size = (Size) this.target;
                // Centres size inside an offsetX by offsetY area: an area width of 100 and a size
                // width of 40 give x = round(60 / 2) = 30, and a size larger than the area gives a
                // negative offset.
                Painter.place((Painter) any, size, MathUtils.round((this.offsetX - size.width) / 2.0f), MathUtils.round((this.offsetY - size.height) / 2.0f));
                return Unit.INSTANCE;
            // Kinds 0 and 2 place the size at offsetX and offsetY unchanged.
            case 0:
                Size size2 = (Size) this.target;
                Painter.place((Painter) any, size2, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
            case 2:
                Size size3 = (Size) this.target;
                Painter.place((Painter) any, size3, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
            // Any other kind treats offsetX and offsetY as the start and end of a text range, and
            // the argument as the layout result.
            default:
                PathPainter pathPainter = (PathPainter) this.target;
                TextLayoutResult textLayoutResult = (TextLayoutResult) any;
                TextViewHolder textViewHolder = textLayoutResult.multiParagraph;
                // Both offsets are mapped to positions in the transformed text, which the range
                // check and getSelectionPath then use.
                int originalToTransformed = textLayoutResult.originalToTransformed(this.offsetX);
                int originalToTransformed2 = textLayoutResult.originalToTransformed(this.offsetY);
                CharSequence charSequence = textViewHolder.text;
                // The range must satisfy 0 <= start <= end <= text length; otherwise
                // ErrorLog.illegalState reports both offsets and the length.
                if (originalToTransformed < 0 || originalToTransformed > originalToTransformed2 || originalToTransformed2 > charSequence.length()) {
                    int length = charSequence.length();
                    StringBuilder message = StrUtil.builderOfInts("start(", originalToTransformed, ") or end(", originalToTransformed2, ") is out of range [0..");
                    message.append(length);
                    message.append("], or start > end!");
                    ErrorLog.illegalState(message.toString());
                }
                Path path = new Path();
                ParagraphLayout paragraphLayout = textViewHolder.paragraph;
                paragraphLayout.layout.getSelectionPath(originalToTransformed, originalToTransformed2, path);
                int i = paragraphLayout.verticalOffset;
                // The paragraph's verticalOffset is applied to the new path; the shift is skipped
                // when it is zero or when the range produced no outline.
                if (i != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i);
                }
                PathPainter pathPainter2 = new PathPainter(path);
                float f = textLayoutResult.originY;
                // x and y are packed as two floats in one long
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                // The new PathPainter's matrix is created or reset, then set to translate by (0,
                // originY), so the outline sits at the layout's vertical origin before it is
                // appended to the target.
                Matrix matrix = pathPainter2.matrix;
                if (matrix == null) {
                    pathPainter2.matrix = new Matrix();
                } else {
                    matrix.reset();
                }
                Matrix matrix2 = pathPainter2.matrix;
                matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                Matrix matrix3 = pathPainter2.matrix;
                path.transform(matrix3);
                PathPainter.addPath(pathPainter, pathPainter2);
                return Unit.INSTANCE;
        }
    }
}
