/*
 * Declares an empty class with no members or supertype.
 */
package com.velriren.futdraft20.ui.activities

class LoadActivity
