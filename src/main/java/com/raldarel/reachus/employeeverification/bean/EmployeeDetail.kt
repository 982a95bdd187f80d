/*
 * Holds one employee record read from XML: each property takes the text of the child element named
 * in its annotation and stays null when that element is absent.
 */
package com.raldarel.reachus.employeeverification.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * EmployeeDetail$$TypeAdapter in this package reads and writes these eleven tags itself, so
 * changing a tag here also needs its binder key and writer tag changed there.
 */
@Xml
class EmployeeDetail {

    @PropertyElement(name = "EMP_CODE")
    var empCode: String? = null
    @PropertyElement(name = "EMP_NM")
    var empName: String? = null
    @PropertyElement(name = "DEG")
    var deg: String? = null
    @PropertyElement(name = "DEPT")
    var dept: String? = null
    @PropertyElement(name = "DIV")
    var div: String? = null
    @PropertyElement(name = "DIVISION")
    var division: String? = null
    @PropertyElement(name = "CONTACT_NO")
    var contactNo: String? = null
    @PropertyElement(name = "VENDOR")
    var vendor: String? = null
    @PropertyElement(name = "PIC_REF")
    var picRef: String? = null


    @PropertyElement(name = "UIDNO")
    var uidNo: String? = null

    @PropertyElement(name = "EMP_TYP")
    var empType: String? = null


}
