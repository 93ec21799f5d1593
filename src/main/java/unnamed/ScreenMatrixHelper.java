package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenMatrixHelper {

  public static final ScreenMatrixHelper INSTANCE = new ScreenMatrixHelper();

  /**
   * Computes the matrix transformation from the view's local coordinates to screen coordinates.
   *
   * @param view The view to transform.
   * @param matrixValues Float array that receives the matrix values.
   * @param tempMatrix Reusable android.graphics.Matrix.
   * @param tempIntArray Reusable int array of size 2 for location lookups.
   */
  public final void computeScreenMatrix(
      View view, float[] matrixValues, Matrix tempMatrix, int[] tempIntArray) {
    tempMatrix.reset();
    view.transformMatrixToGlobal(tempMatrix);

    // Walks up to the topmost parent that is a View.
    View rootView = view;
    ViewParent parent = view.getParent();
    while (parent instanceof View) {
      rootView = (View) parent;
      parent = rootView.getParent();
    }

    // Measure the location in screen
    rootView.getLocationOnScreen(tempIntArray);
    int offsetX = tempIntArray[0];
    int offsetY = tempIntArray[1];

    // Measure the location relative to the app window
    rootView.getLocationInWindow(tempIntArray);

    // Find the difference
    offsetX = tempIntArray[0] - offsetX;
    offsetY = tempIntArray[1] - offsetY;

    // For example, a screen location of (0, 100) and a window location of (0, 0) give a
    // translation of (0, -100).
    tempMatrix.postTranslate(offsetX, offsetY);

    MatrixConversions.A(tempMatrix, matrixValues);
  }
}
