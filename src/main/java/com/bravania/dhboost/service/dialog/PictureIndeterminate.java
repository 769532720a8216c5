/*
 * Declares one method that sets an animation speed.
 */
package com.bravania.dhboost.service.dialog;

public abstract interface PictureIndeterminate
{
  public abstract void setAnimationSpeed(float paramFloat);
}
