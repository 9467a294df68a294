// Stand-in for ML Kit 16's com.google.mlkit.vision.barcode.Barcode: in the served 17.x the class lives in ...barcode.common.
package com.google.mlkit.vision.barcode

typealias Barcode = com.google.mlkit.vision.barcode.common.Barcode
