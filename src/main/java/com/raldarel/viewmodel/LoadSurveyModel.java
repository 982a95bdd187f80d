/*
 * Empty class with no fields, methods or state of its own.
 */
package com.raldarel.viewmodel;

public class LoadSurveyModel {

}
