/*
 * Maps the SOAP reply of the create call onto NewComplaintResponse through TikXml. The init block
 * builds a tree of nested binders that mirrors the reply. soap:Body, the response and result
 * wrappers and diffgr:diffgram lead to BAPI_RESULT, whose OutputTable and SAPDATA_ErrorDataTable
 * hold four leaf binders, and to AUTHONTICATION/AuthonticationTable, which holds the fifth. Each
 * leaf binder skips its attributes, reads its text through the String converter and stores it in
 * one field. fromXml feeds the envelope's children into this tree. toXml writes the same tree back
 * and opens every wrapper even when its fields are null.
 */
package com.raldarel.complaint.newcomplaint.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Named so that TikXml's reflective lookup of an adapter for NewComplaintResponse finds this
 * class.
 */
class `NewComplaintResponse$$TypeAdapter` : TypeAdapter<NewComplaintResponse> {
    /**
     * Holds only the soap:Body entry. Every deeper tag is looked up in the map of the nested
     * binder for its parent, so a name matches only at its own depth in the tree.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<NewComplaintResponse>>

    /**
     * Every map is filled here and is never changed by fromXml or toXml afterwards.
     */
    init {
        childElementBinders = HashMap()
        // Only soap:Body is mapped at the top. A soap:Header in the reply has no binder, so
        // fromXml rejects it or skips it depending on exceptionOnUnreadXml.
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<NewComplaintResponse>(false) {
                init {
                    // Each nested binder replaces its own childElementBinders with a fresh map in
                    // its init block. The names registered there are the only tags resolved one
                    // level further down.
                    childElementBinders = HashMap()
                    // The response and result wrappers hold no field of their own; they only lead
                    // the reader down to diffgr:diffgram.
                    childElementBinders["ZBAPI_CREATESO_POSTResponse"] =
                        object : NestedChildElementBinder<NewComplaintResponse>(false) {
                            init {
                                childElementBinders = HashMap()
                                childElementBinders["ZBAPI_CREATESO_POSTResult"] =
                                    object : NestedChildElementBinder<NewComplaintResponse>(false) {
                                        init {
                                            childElementBinders = HashMap()
                                            // The key includes the diffgr prefix exactly as read,
                                            // so a diffgram tag with any other prefix would not
                                            // match this entry and nothing beneath it would be
                                            // read.
                                            childElementBinders["diffgr:diffgram"] =
                                                object :
                                                    NestedChildElementBinder<NewComplaintResponse>(
                                                        false
                                                    ) {
                                                    init {
                                                        childElementBinders = HashMap()
                                                        // BAPI_RESULT holds two tables: OutputTable feeds
                                                        // OrderId, Noptif_No and Doc_No, and
                                                        // SAPDATA_ErrorDataTable feeds Message. Each is
                                                        // routed by name, so they may arrive in either
                                                        // order.
                                                        childElementBinders["BAPI_RESULT"] =
                                                            object :
                                                                NestedChildElementBinder<NewComplaintResponse>(
                                                                    false
                                                                ) {
                                                                init {
                                                                    childElementBinders = HashMap()
                                                                    // If the reply repeats OutputTable, each occurrence
                                                                    // is read in turn and later rows overwrite earlier
                                                                    // field values. With two rows whose OrderId texts
                                                                    // are A and B, OrderId ends as B.
                                                                    childElementBinders["OutputTable"] =
                                                                        object :
                                                                            NestedChildElementBinder<NewComplaintResponse>(
                                                                                false
                                                                            ) {
                                                                            init {
                                                                                childElementBinders = HashMap()
                                                                                // Leaf binder for OrderId. Its attributes are read
                                                                                // off first, then the element text becomes the field
                                                                                // value.
                                                                                childElementBinders["OrderId"] =
                                                                                    object :
                                                                                        ChildElementBinder<NewComplaintResponse> {
                                                                                        @Throws(
                                                                                            IOException::class
                                                                                        )
                                                                                        // Called with the reader just inside <OrderId>,
                                                                                        // after the enclosing binder has read the tag name.
                                                                                        override fun fromXml(
                                                                                            reader: XmlReader,
                                                                                            config: TikXmlConfig,
                                                                                            _newComplaintResponse: NewComplaintResponse
                                                                                        ) {
                                                                                            // Attributes on a leaf are never bound. xmlns
                                                                                            // declarations are skipped silently; any other
                                                                                            // attribute throws a short "Unread attribute"
                                                                                            // IOException in strict mode and is skipped
                                                                                            // otherwise.
                                                                                            while (reader.hasAttribute()) {
                                                                                                val attributeName =
                                                                                                    reader.nextAttributeName()
                                                                                                if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                                                                                                        "xmlns"
                                                                                                    )
                                                                                                ) {
                                                                                                    throw IOException(
                                                                                                        "Unread attribute '" + attributeName + "' at path " + reader.path
                                                                                                    )
                                                                                                }
                                                                                                // The value is skipped rather than read, so nothing
                                                                                                // from the attribute reaches the object.
                                                                                                reader.skipAttributeValue()
                                                                                            }
                                                                                            // nextTextContent reads the element's text and the
                                                                                            // String converter turns it into the stored value.
                                                                                            // The field stays null if the element never occurs.
                                                                                            try {
                                                                                                // Worked case: <OrderId>SO123</OrderId> with no
                                                                                                // attributes passes straight through the attribute
                                                                                                // loop and stores the text SO123 in OrderId.
                                                                                                _newComplaintResponse.OrderId = config
                                                                                                    .getTypeConverter(
                                                                                                        String::class.java
                                                                                                    )
                                                                                                    .read(
                                                                                                        reader.nextTextContent()
                                                                                                    )
                                                                                            } catch (exception: TypeConverterNotFoundException) {
                                                                                                // A missing converter is rethrown unchanged, so the
                                                                                                // caller sees TypeConverterNotFoundException itself
                                                                                                // rather than a wrapped error.
                                                                                                throw exception
                                                                                            } catch (exception: Exception) {
                                                                                                // Any other converter failure, checked or not, is
                                                                                                // wrapped in IOException, the only exception type
                                                                                                // the binder declares.
                                                                                                throw IOException(
                                                                                                    exception
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                // Noptif_No follows the same steps as OrderId and
                                                                                // writes into the Noptif_No field.
                                                                                childElementBinders["Noptif_No"] =
                                                                                    object :
                                                                                        ChildElementBinder<NewComplaintResponse> {
                                                                                        @Throws(
                                                                                            IOException::class
                                                                                        )
                                                                                        override fun fromXml(
                                                                                            reader: XmlReader,
                                                                                            config: TikXmlConfig,
                                                                                            _newComplaintResponse: NewComplaintResponse
                                                                                        ) {
                                                                                            while (reader.hasAttribute()) {
                                                                                                val attributeName =
                                                                                                    reader.nextAttributeName()
                                                                                                // A namespace declaration such as xmlns:x on this
                                                                                                // leaf passes even in strict mode, while an
                                                                                                // attribute such as type="x" throws there.
                                                                                                if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                                                                                                        "xmlns"
                                                                                                    )
                                                                                                ) {
                                                                                                    throw IOException(
                                                                                                        "Unread attribute '" + attributeName + "' at path " + reader.path
                                                                                                    )
                                                                                                }
                                                                                                reader.skipAttributeValue()
                                                                                            }
                                                                                            try {
                                                                                                _newComplaintResponse.Noptif_No = config
                                                                                                    .getTypeConverter(
                                                                                                        String::class.java
                                                                                                    )
                                                                                                    .read(
                                                                                                        reader.nextTextContent()
                                                                                                    )
                                                                                            } catch (exception: TypeConverterNotFoundException) {
                                                                                                throw exception
                                                                                            } catch (exception: Exception) {
                                                                                                throw IOException(
                                                                                                    exception
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                // Doc_No is the third and last leaf of OutputTable.
                                                                                // Any other tag inside OutputTable has no entry in
                                                                                // this map.
                                                                                childElementBinders["Doc_No"] =
                                                                                    object :
                                                                                        ChildElementBinder<NewComplaintResponse> {
                                                                                        @Throws(
                                                                                            IOException::class
                                                                                        )
                                                                                        override fun fromXml(
                                                                                            reader: XmlReader,
                                                                                            config: TikXmlConfig,
                                                                                            _newComplaintResponse: NewComplaintResponse
                                                                                        ) {
                                                                                            while (reader.hasAttribute()) {
                                                                                                val attributeName =
                                                                                                    reader.nextAttributeName()
                                                                                                if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                                                                                                        "xmlns"
                                                                                                    )
                                                                                                ) {
                                                                                                    throw IOException(
                                                                                                        "Unread attribute '" + attributeName + "' at path " + reader.path
                                                                                                    )
                                                                                                }
                                                                                                reader.skipAttributeValue()
                                                                                            }
                                                                                            try {
                                                                                                // A reply that carries Doc_No twice in one
                                                                                                // OutputTable keeps only the second value, because
                                                                                                // each read assigns the field again.
                                                                                                _newComplaintResponse.Doc_No = config
                                                                                                    .getTypeConverter(
                                                                                                        String::class.java
                                                                                                    )
                                                                                                    .read(
                                                                                                        reader.nextTextContent()
                                                                                                    )
                                                                                            } catch (exception: TypeConverterNotFoundException) {
                                                                                                throw exception
                                                                                            } catch (exception: Exception) {
                                                                                                throw IOException(
                                                                                                    exception
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }
                                                                            }
                                                                        }
                                                                    // SAPDATA_ErrorDataTable sits beside OutputTable
                                                                    // under BAPI_RESULT and feeds only Message. A reply
                                                                    // can fill both tables, one of them, or neither.
                                                                    childElementBinders["SAPDATA_ErrorDataTable"] =
                                                                        object :
                                                                            NestedChildElementBinder<NewComplaintResponse>(
                                                                                false
                                                                            ) {
                                                                            // Its map holds Message alone, so any other column
                                                                            // inside this table is left to the nested binder's
                                                                            // handling of unknown tags.
                                                                            init {
                                                                                childElementBinders = HashMap()
                                                                                // Message is the only leaf of this table. If the
                                                                                // table repeats, the last Message read is the one
                                                                                // kept.
                                                                                childElementBinders["Message"] =
                                                                                    object :
                                                                                        ChildElementBinder<NewComplaintResponse> {
                                                                                        @Throws(
                                                                                            IOException::class
                                                                                        )
                                                                                        // Message follows the same attribute and converter
                                                                                        // rules as the OutputTable leaves. An error table
                                                                                        // without a Message tag leaves the field null.
                                                                                        override fun fromXml(
                                                                                            reader: XmlReader,
                                                                                            config: TikXmlConfig,
                                                                                            _newComplaintResponse: NewComplaintResponse
                                                                                        ) {
                                                                                            while (reader.hasAttribute()) {
                                                                                                val attributeName =
                                                                                                    reader.nextAttributeName()
                                                                                                if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                                                                                                        "xmlns"
                                                                                                    )
                                                                                                ) {
                                                                                                    throw IOException(
                                                                                                        "Unread attribute '" + attributeName + "' at path " + reader.path
                                                                                                    )
                                                                                                }
                                                                                                reader.skipAttributeValue()
                                                                                            }
                                                                                            try {
                                                                                                _newComplaintResponse.Message = config
                                                                                                    .getTypeConverter(
                                                                                                        String::class.java
                                                                                                    )
                                                                                                    .read(
                                                                                                        reader.nextTextContent()
                                                                                                    )
                                                                                            } catch (exception: TypeConverterNotFoundException) {
                                                                                                throw exception
                                                                                            } catch (exception: Exception) {
                                                                                                throw IOException(
                                                                                                    exception
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }
                                                                            }
                                                                        }

                                                                }
                                                            }
                                                        // Registered in the diffgram map, not under
                                                        // BAPI_RESULT, so this AUTHONTICATION wrapper is a
                                                        // sibling of BAPI_RESULT.
                                                        childElementBinders["AUTHONTICATION"] =
                                                            object :
                                                                NestedChildElementBinder<NewComplaintResponse>(
                                                                    false
                                                                ) {
                                                                // The wrapper binder has no leaf of its own; its
                                                                // only role is to reach AuthonticationTable.
                                                                init {
                                                                    childElementBinders = HashMap()
                                                                    // AuthonticationTable is the only child bound inside
                                                                    // the AUTHONTICATION wrapper.
                                                                    childElementBinders["AuthonticationTable"] =
                                                                        object :
                                                                            NestedChildElementBinder<NewComplaintResponse>(
                                                                                false
                                                                            ) {
                                                                            init {
                                                                                childElementBinders = HashMap()
                                                                                // This key repeats the wrapper's name two levels up,
                                                                                // but it lives in AuthonticationTable's own map, so
                                                                                // the two never collide. The outer AUTHONTICATION
                                                                                // opens the chain and the inner one supplies the
                                                                                // field's text.
                                                                                childElementBinders["AUTHONTICATION"] =
                                                                                    object :
                                                                                        ChildElementBinder<NewComplaintResponse> {
                                                                                        @Throws(
                                                                                            IOException::class
                                                                                        )
                                                                                        // Reached only through diffgram, then
                                                                                        // AUTHONTICATION, then AuthonticationTable. An
                                                                                        // AUTHONTICATION tag elsewhere, such as directly
                                                                                        // under BAPI_RESULT, has no entry and is not read
                                                                                        // into the field.
                                                                                        override fun fromXml(
                                                                                            reader: XmlReader,
                                                                                            config: TikXmlConfig,
                                                                                            _newComplaintResponse: NewComplaintResponse
                                                                                        ) {
                                                                                            while (reader.hasAttribute()) {
                                                                                                val attributeName =
                                                                                                    reader.nextAttributeName()
                                                                                                if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                                                                                                        "xmlns"
                                                                                                    )
                                                                                                ) {
                                                                                                    throw IOException(
                                                                                                        "Unread attribute '" + attributeName + "' at path " + reader.path
                                                                                                    )
                                                                                                }
                                                                                                reader.skipAttributeValue()
                                                                                            }
                                                                                            try {
                                                                                                // Traced path: soap:Body,
                                                                                                // ZBAPI_CREATESO_POSTResponse,
                                                                                                // ZBAPI_CREATESO_POSTResult, diffgr:diffgram,
                                                                                                // AUTHONTICATION, AuthonticationTable,
                                                                                                // AUTHONTICATION, which puts this text seven levels
                                                                                                // below the envelope.
                                                                                                _newComplaintResponse.AUTHONTICATION = config
                                                                                                    .getTypeConverter(
                                                                                                        String::class.java
                                                                                                    )
                                                                                                    .read(
                                                                                                        reader.nextTextContent()
                                                                                                    )
                                                                                            } catch (exception: TypeConverterNotFoundException) {
                                                                                                // Errors surface as for the other four leaves: a
                                                                                                // missing converter propagates as it is, and
                                                                                                // anything else arrives wrapped in IOException.
                                                                                                throw exception
                                                                                            } catch (exception: Exception) {
                                                                                                throw IOException(
                                                                                                    exception
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }
                                                                            }
                                                                        }
                                                                }
                                                            }
                                                    }
                                                }

                                        }
                                    }
                            }
                        }
                }
            }
    }

    /**
     * Always returns a new object, never null, even when the reply holds no mapped data at all.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nullable: Boolean
    ): NewComplaintResponse {
        // Every field starts null. Each leaf found below fills its own field, and anything absent
        // stays null.
        val _new_complaint_response = NewComplaintResponse()
        // Only attributes of the envelope itself are checked here. xmlns declarations pass, and
        // others throw in strict mode or are skipped.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName
                            + "' at path " + reader.path + " to java class. Have you annotated such "
                            + "a field in your java class to map this xml attribute? Otherwise you can turn this error message off"
                            + " with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // Loops over the envelope's direct children. Only soap:Body has a binder, and that binder
        // carries the reader through the whole nested tree before it returns.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val localName = reader.nextElementName()
                // The lookup uses the full prefixed name, so a reply whose body tag reads s:Body
                // instead of soap:Body matches nothing and its content is never read.
                val childElementBinder = childElementBinders[localName]
                if (childElementBinder != null) {
                    // After the binder returns, endElement closes the matched child, which is
                    // normally soap:Body.
                    childElementBinder.fromXml(reader, config, _new_complaint_response)
                    reader.endElement()
                    continue
                }
                // A soap:Header, or any other unexpected child of the envelope, reaches this
                // branch.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + localName + "> at path '"
                                + reader.path
                                + "' to java class. Have you annotated such a field in your java class to map this xml attribute?"
                                + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Skipping consumes the unknown element entirely, which is why no endElement is
                // called on this path.
                reader.skipRemainingElement()
                continue
            }
            // No further element and no text means the envelope's content is exhausted, so the
            // filled object is returned.
            if (!reader.hasTextContent()) {
                return _new_complaint_response
            }
            // Text directly inside the envelope is never mapped. Strict mode rejects it; otherwise
            // it is discarded and the loop looks again.
            if (config.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '" + reader.path
                            + " to java class. Have you annotated such a field in your java class to map the xml element's text content?"
                            + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipTextContent()
        }
    }

    /**
     * Writes the response as an envelope with the nesting that fromXml expects, taking each leaf's
     * text from its field.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        _new_complaint_response: NewComplaintResponse?,
        rootElement: String?
    ) {
        // A null response produces no output at all.
        if (_new_complaint_response == null) {
            return
        }
        // rootElement overrides only the envelope tag; every nested name below is fixed.
        if (rootElement == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(rootElement)
        }
        // The declarations are attached to the root before any child opens, so the soap prefix of
        // the body below is bound.
        writer.namespace(
            "xsi",
            "http://www.w3.org/2001/XMLSchema-instance"
        )
        writer.namespace(
            "xsd",
            "http://www.w3.org/2001/XMLSchema"
        )
        writer.namespace(
            "soap",
            "http://schemas.xmlsoap.org/soap/envelope/"
        )
        // The six wrappers down to OutputTable are opened unconditionally, so even an all-null
        // response writes the full skeleton with empty tables.
        writer.beginElement("soap:Body")
        writer.beginElement("ZBAPI_CREATESO_POSTResponse")
        writer.beginElement("ZBAPI_CREATESO_POSTResult")
        writer.beginElement("diffgr:diffgram")
        writer.beginElement("BAPI_RESULT")
        writer.beginElement("OutputTable")
        // Each leaf is written only when its field is non-null. A null field leaves no tag at all
        // rather than an empty one.
        if (_new_complaint_response.OrderId != null) {
            writer.beginElement("OrderId")
            try {
                if (_new_complaint_response.OrderId != null) {
                    // The String converter turns the value back into text for the element body.
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(_new_complaint_response.OrderId)
                    )
                }
            } catch (exception: TypeConverterNotFoundException) {
                // Same error policy as reading: a missing converter propagates as it is, and other
                // write failures become IOException.
                throw exception
            } catch (exception: Exception) {
                throw IOException(exception)
            }
            writer.endElement()
        }
        // Noptif_No and then Doc_No follow OrderId in this fixed order, whatever order they
        // arrived in when read.
        if (_new_complaint_response.Noptif_No != null) {
            writer.beginElement("Noptif_No")
            try {
                if (_new_complaint_response.Noptif_No != null) {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(_new_complaint_response.Noptif_No)
                    )
                }
            } catch (exception: TypeConverterNotFoundException) {
                throw exception
            } catch (exception: Exception) {
                throw IOException(exception)
            }
            writer.endElement()
        }
        if (_new_complaint_response.Doc_No != null) {
            writer.beginElement("Doc_No")
            try {
                if (_new_complaint_response.Doc_No != null) {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(_new_complaint_response.Doc_No)
                    )
                }
            } catch (exception: TypeConverterNotFoundException) {
                throw exception
            } catch (exception: Exception) {
                throw IOException(exception)
            }
            writer.endElement()
        }
        // Closes OutputTable, so the writer is back inside BAPI_RESULT, ready for the sibling
        // error table.
        writer.endElement()
        // SAPDATA_ErrorDataTable is opened even when Message is null, so the table is written
        // without a Message child.
        writer.beginElement("SAPDATA_ErrorDataTable")
        // With Message set to Invalid input, this writes a Message element holding that text
        // inside the table. With null, only the bare table pair remains.
        if (_new_complaint_response.Message != null) {
            writer.beginElement("Message")
            try {
                if (_new_complaint_response.Message != null) {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(_new_complaint_response.Message)
                    )
                }
            } catch (exception: TypeConverterNotFoundException) {
                throw exception
            } catch (exception: Exception) {
                throw IOException(exception)
            }
            writer.endElement()
        }
        // These two calls close SAPDATA_ErrorDataTable and then BAPI_RESULT, leaving the writer
        // inside diffgr:diffgram.
        writer.endElement()
        writer.endElement()
        // The AUTHONTICATION wrapper is written after BAPI_RESULT as its sibling in the diffgram,
        // mirroring the read tree.
        writer.beginElement("AUTHONTICATION")
        writer.beginElement("AuthonticationTable")
        if (_new_complaint_response.AUTHONTICATION != null) {
            // The inner AUTHONTICATION tag carries the field's text; the outer one opened above is
            // only a wrapper.
            writer.beginElement("AUTHONTICATION")
            try {
                if (_new_complaint_response.AUTHONTICATION != null) {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(_new_complaint_response.AUTHONTICATION)
                    )
                }
            } catch (exception: TypeConverterNotFoundException) {
                throw exception
            } catch (exception: Exception) {
                throw IOException(exception)
            }
            writer.endElement()
        }
        // These two calls close AuthonticationTable and the outer AUTHONTICATION, returning to
        // diffgr:diffgram.
        writer.endElement()
        writer.endElement()
        // The remaining five unwind diffgr:diffgram, ZBAPI_CREATESO_POSTResult,
        // ZBAPI_CREATESO_POSTResponse, soap:Body and finally the root. Each pairs with a
        // beginElement above, so dropping one leaves the written document unbalanced.
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
    }
}
