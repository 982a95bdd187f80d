/*
 * Converts between XML and PastBillConsumptionDetails for TikXml, in both directions. On read,
 * fromXml walks the root element's attributes and then its child elements, looks each name up in
 * the two binder maps filled in init, and lets the matching binder store the converted text in a
 * fresh ValueHolder. Once the input is used up, the holder's fields are passed to the
 * PastBillConsumptionDetails constructor. On write, toXml opens the root element, writes the xmlns
 * attribute and then one child element per non-null property in a fixed order.
 * config.exceptionOnUnreadXml() decides whether unknown attributes, elements or text fail the
 * parse or are skipped.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml looks this adapter up by the "$$TypeAdapter" class name suffix
public class `PastBillConsumptionDetails$$TypeAdapter` : TypeAdapter<PastBillConsumptionDetails> {

	/**
	 * Binders for the root element's attributes, keyed by exact attribute name. Only "xmlns" is
	 * registered, so fromXml sends every other name to its unknown-attribute handling.
	 */
	private val attributeBinders: HashMap<String, AttributeBinder<ValueHolder>>
	/**
	 * Binders for the root element's children, keyed by exact, case-sensitive tag name, so
	 * "strBillMonth" and "BILL_MONTH" are separate entries feeding separate fields. A tag with no
	 * entry here is treated as unknown by fromXml.
	 */
	private val childElementBinders: HashMap<String, ChildElementBinder<ValueHolder>>

	/**
	 * Both maps are filled once, when the adapter is built, before any fromXml call reads them.
	 * The binders hold no state of their own and write only into the ValueHolder they are handed,
	 * so one adapter instance can serve many parses.
	 */
	init {
		attributeBinders = hashMapOf()
		childElementBinders = hashMapOf()

		// Runs right after fromXml has read the attribute name "xmlns"; it must consume the
		// matching value with nextAttributeValue so the attribute loop can move on to the next
		// name.
		attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
				try{
					// The raw text goes through whatever String converter the config holds, so a
					// custom String converter registered on the TikXml builder changes what ends
					// up in the field.
					value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
				} catch (e: TypeConverterNotFoundException){
					// A missing converter is passed on unchanged, while any other failure from the
					// converter is wrapped in an IOException, the checked exception fromXml
					// declares; every binder below follows the same pattern.
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// Called by fromXml after beginElement and nextElementName, so the reader sits inside the
		// strCANumber element, before its attributes and text.
		childElementBinders["strCANumber"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				// Property elements have no mapped attributes, so every attribute on them is
				// drained here. In strict mode a name such as type on <strCANumber type="a">
				// raises an IOException, while a name starting with xmlns, such as xmlns:p, is
				// skipped even then.
				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					// An attribute's value has to be consumed after its name whether or not it is
					// kept, so the reader can reach the next attribute or the text.
					reader.skipAttributeValue()
				}

				try{
					// Reads the element's text and leaves closing the element to fromXml, which
					// calls endElement right after this binder returns.
					value.strCANumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// Matched independently of BILL_MONTH; a document may carry either, both or neither, and
		// each lands in its own field.
		childElementBinders["strBillMonth"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					// Assignment, not accumulation: for
					// <strBillMonth>a</strBillMonth><strBillMonth>b</strBillMonth> the second call
					// overwrites the first and the holder ends with b.
					value.strBillMonth = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["BILL_MONTH"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.BILL_MONTH = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["INVOICE_NO"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.INVOICE_NO = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// No numeric parsing happens here, so text such as 1,234.50 is stored as the String
		// converter returns it, and a malformed amount raises no error at this point.
		childElementBinders["NET_AMNT"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.NET_AMNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// Dates, like every other field, are stored as text, with no date parsing or format check
		// here.
		childElementBinders["DUE_DATE"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.DUE_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["LPSC_CURRENT"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.LPSC_CURRENT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["CUR_MTH_BILL_AMT"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.CUR_MTH_BILL_AMT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// The key must match the tag exactly, including the differing spellings CUR_MTH_BILL_AMD
		// here and CUR_MTH_BIL_AMDA below. Renaming one needs the same change in the literal tag
		// names in toXml and in the data class.
		childElementBinders["CUR_MTH_BILL_AMD"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.CUR_MTH_BILL_AMD = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["CUR_MTH_BIL_AMDA"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.CUR_MTH_BIL_AMDA = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["ARR_PAYABLE"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.ARR_PAYABLE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// ARR_PAYABLE, ARR_PAYABLE_AMD and ARR_PAYABLE_AMDA are three distinct keys; a tag matches
		// only its own entry, never a shorter prefix of it.
		childElementBinders["ARR_PAYABLE_AMD"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.ARR_PAYABLE_AMD = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["ARR_PAYABLE_AMDA"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.ARR_PAYABLE_AMDA = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["ARR_LPSC"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.ARR_LPSC = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["REFUND"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.REFUND = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["REFUND_AMNDTAM"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.REFUND_AMNDTAM = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// REFUND_AMNDS and REFUND_AMNDTAM are separate tags with separate fields; neither fills
		// the other when one is missing.
		childElementBinders["REFUND_AMNDS"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.REFUND_AMNDS = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["ADJUSTMENT"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.ADJUSTMENT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// With exceptionOnUnreadXml false, a misspelled tag such as <PAYMENT_AMT> finds no entry,
		// is skipped in fromXml, and leaves this field null without any error.
		childElementBinders["PAYMENT_AMOUNT"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.PAYMENT_AMOUNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["PAYMENT_DATE"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.PAYMENT_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["TOT_BIL_AMT"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.TOT_BIL_AMT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["TOT_BIL_AMNDS"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.TOT_BIL_AMNDS = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["TOT_BIL_AMDTAM"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.TOT_BIL_AMDTAM = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// Read as text like the rest: for <UNITS>120</UNITS> the field holds the string 120, not
		// an integer.
		childElementBinders["UNITS"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.UNITS = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		childElementBinders["DATE_OF_INVOICE"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.DATE_OF_INVOICE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

		// Last registered tag. Adding another element means a new key here, a ValueHolder field, a
		// constructor argument in fromXml and a writer block in toXml, all kept in step.
		childElementBinders["MDI"] = object : ChildElementBinder<ValueHolder> {


			override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

				while (reader.hasAttribute()) {
					val attr = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml())
						if (attr.startsWith("xmlns").not()) {
							throw IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
						}
					reader.skipAttributeValue()
				}

				try{
					value.MDI = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}
		}

	}

	/**
	 * Builds one PastBillConsumptionDetails from the current element: attributes first, then any
	 * mix of child elements and text until neither remains, with the object assembled only at the
	 * end. With exceptionOnUnreadXml false, <pastBillConsumptionDetails
	 * xmlns="n"><UNITS>120</UNITS><FOO/></pastBillConsumptionDetails> yields xmlns n, UNITS 120,
	 * FOO skipped and every other field null. With it true, <FOO/> raises an IOException.
	 */
	@Throws(IOException::class)
	override fun fromXml(reader: XmlReader, config: TikXmlConfig, isChild: Boolean): PastBillConsumptionDetails {
		// A new holder per call, with every field null, so elements missing from the input come
		// out as null properties rather than values left over from an earlier parse.
		val valueHolder = ValueHolder()

		//Loop over attributes if any
		while (reader.hasAttribute()) {
			val attribute = reader.nextAttributeName()

			// Exact-name lookup; only xmlns finds a binder.
			val attributeBinder = attributeBinders.get(attribute)

			if (attributeBinder != null) {
				attributeBinder.fromXml(reader, config, valueHolder)
			} else {
				// In strict mode any unmapped name fails unless it starts with xmlns, so prefixed
				// namespace declarations such as xmlns:p pass silently. In lenient mode the value
				// is skipped to keep the reader moving.
				if (config.exceptionOnUnreadXml() && attribute.startsWith("xmlns").not())
					throw IOException("Could not map the xml attribute with the name '" + attribute
							+ "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				else reader.skipAttributeValue()
			}
		}

		// Child elements and text content may alternate, so keep reading until neither is left
		while (true) {
			//Loop over child elements
			while (reader.hasElement()) {
				// The element is opened before its name is read and before a binder reads its
				// attributes and text.
				reader.beginElement()
				val elementTag = reader.nextElementName()

				val elementBinder = childElementBinders.get(elementTag)

				if (elementBinder != null) {
					elementBinder.fromXml(reader, config, valueHolder)
					// Closed here only for mapped tags, after the binder has consumed the content.
					reader.endElement()
				} else {
					if (config.exceptionOnUnreadXml()) {
						throw IOException("Could not map the xml element with the tag name <" + elementTag
								+ "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
					} else {
						// Skips the whole unknown element, nested content included, which is why
						// this branch makes no endElement call.
						reader.skipRemainingElement()
					}
				}
			}

			//Check for text content
			if (reader.hasTextContent()) {
				// Text directly inside the root element has no mapped property, so strict mode
				// rejects it.
				if (config.exceptionOnUnreadXml()) {
					throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
				} else {
					// After skipping text the outer loop runs again, because more child elements
					// may follow. In
					// <pastBillConsumptionDetails>x<UNITS>5</UNITS></pastBillConsumptionDetails>,
					// x is skipped and UNITS is still read.
					reader.skipTextContent()
				}
			} else {
				// Neither element nor text remains, so the root's content is finished and
				// construction can begin.
				break
			}
		}

		// Arguments are positional and must follow the constructor's parameter order. Every
		// parameter is String?, so a swap would still compile and silently put values in the wrong
		// properties.
		return PastBillConsumptionDetails(valueHolder.xmlns
				,valueHolder.strCANumber
				,valueHolder.strBillMonth
				,valueHolder.BILL_MONTH
				,valueHolder.INVOICE_NO
				,valueHolder.NET_AMNT
				,valueHolder.DUE_DATE
				,valueHolder.LPSC_CURRENT
				,valueHolder.CUR_MTH_BILL_AMT
				,valueHolder.CUR_MTH_BILL_AMD
				,valueHolder.CUR_MTH_BIL_AMDA
				,valueHolder.ARR_PAYABLE
				,valueHolder.ARR_PAYABLE_AMD
				,valueHolder.ARR_PAYABLE_AMDA
				,valueHolder.ARR_LPSC
				,valueHolder.REFUND
				,valueHolder.REFUND_AMNDTAM
				,valueHolder.REFUND_AMNDS
				,valueHolder.ADJUSTMENT
				,valueHolder.PAYMENT_AMOUNT
				,valueHolder.PAYMENT_DATE
				,valueHolder.TOT_BIL_AMT
				,valueHolder.TOT_BIL_AMNDS
				,valueHolder.TOT_BIL_AMDTAM
				,valueHolder.UNITS
				,valueHolder.DATE_OF_INVOICE
				,valueHolder.MDI)
	}

	/**
	 * Writes value as one element named elementName, or pastBillConsumptionDetails when that is
	 * null, with properties in the fixed order below. fromXml accepts children in any order, so
	 * reading the output back does not depend on this order.
	 */
	@Throws(IOException::class)
	override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PastBillConsumptionDetails?, elementName: String?) {
		// A null value writes nothing at all, not even an empty element.
		if(value != null) {

			if (elementName == null) {
				writer.beginElement("pastBillConsumptionDetails")
			} else {
				writer.beginElement(elementName)
			}

			// Attributes belong to the start tag, so xmlns is written before the first child
			// element.
			if(value.xmlns != null){
				try{
					writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
				} catch (e: TypeConverterNotFoundException){
					throw e
				} catch (e: Exception){
					throw IOException(e)
				}
			}

			// A null property produces no element, and reading that output back leaves the field
			// null again, so nulls survive a round trip as absent elements.
			if(value.strCANumber != null){
				writer.beginElement("strCANumber")
				if(value.strCANumber != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.strCANumber))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				// Closes the property element before the next one opens.
				writer.endElement()
			}

			if(value.strBillMonth != null){
				writer.beginElement("strBillMonth")
				if(value.strBillMonth != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.strBillMonth))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.BILL_MONTH != null){
				writer.beginElement("BILL_MONTH")
				if(value.BILL_MONTH != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.BILL_MONTH))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.INVOICE_NO != null){
				writer.beginElement("INVOICE_NO")
				if(value.INVOICE_NO != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.INVOICE_NO))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.NET_AMNT != null){
				writer.beginElement("NET_AMNT")
				if(value.NET_AMNT != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.NET_AMNT))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.DUE_DATE != null){
				writer.beginElement("DUE_DATE")
				if(value.DUE_DATE != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.DUE_DATE))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.LPSC_CURRENT != null){
				writer.beginElement("LPSC_CURRENT")
				if(value.LPSC_CURRENT != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.LPSC_CURRENT))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.CUR_MTH_BILL_AMT != null){
				writer.beginElement("CUR_MTH_BILL_AMT")
				if(value.CUR_MTH_BILL_AMT != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.CUR_MTH_BILL_AMT))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.CUR_MTH_BILL_AMD != null){
				writer.beginElement("CUR_MTH_BILL_AMD")
				if(value.CUR_MTH_BILL_AMD != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.CUR_MTH_BILL_AMD))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.CUR_MTH_BIL_AMDA != null){
				writer.beginElement("CUR_MTH_BIL_AMDA")
				if(value.CUR_MTH_BIL_AMDA != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.CUR_MTH_BIL_AMDA))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.ARR_PAYABLE != null){
				writer.beginElement("ARR_PAYABLE")
				if(value.ARR_PAYABLE != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.ARR_PAYABLE))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.ARR_PAYABLE_AMD != null){
				writer.beginElement("ARR_PAYABLE_AMD")
				if(value.ARR_PAYABLE_AMD != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.ARR_PAYABLE_AMD))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.ARR_PAYABLE_AMDA != null){
				writer.beginElement("ARR_PAYABLE_AMDA")
				if(value.ARR_PAYABLE_AMDA != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.ARR_PAYABLE_AMDA))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.ARR_LPSC != null){
				writer.beginElement("ARR_LPSC")
				if(value.ARR_LPSC != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.ARR_LPSC))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.REFUND != null){
				writer.beginElement("REFUND")
				if(value.REFUND != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.REFUND))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.REFUND_AMNDTAM != null){
				writer.beginElement("REFUND_AMNDTAM")
				if(value.REFUND_AMNDTAM != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.REFUND_AMNDTAM))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.REFUND_AMNDS != null){
				writer.beginElement("REFUND_AMNDS")
				if(value.REFUND_AMNDS != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.REFUND_AMNDS))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.ADJUSTMENT != null){
				writer.beginElement("ADJUSTMENT")
				if(value.ADJUSTMENT != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.ADJUSTMENT))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.PAYMENT_AMOUNT != null){
				writer.beginElement("PAYMENT_AMOUNT")
				if(value.PAYMENT_AMOUNT != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.PAYMENT_AMOUNT))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.PAYMENT_DATE != null){
				writer.beginElement("PAYMENT_DATE")
				if(value.PAYMENT_DATE != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.PAYMENT_DATE))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			// TOT_BIL_AMT, TOT_BIL_AMNDS and TOT_BIL_AMDTAM are written as three separate elements
			// in this order, matching the three separate binders in init.
			if(value.TOT_BIL_AMT != null){
				writer.beginElement("TOT_BIL_AMT")
				if(value.TOT_BIL_AMT != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.TOT_BIL_AMT))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.TOT_BIL_AMNDS != null){
				writer.beginElement("TOT_BIL_AMNDS")
				if(value.TOT_BIL_AMNDS != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.TOT_BIL_AMNDS))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.TOT_BIL_AMDTAM != null){
				writer.beginElement("TOT_BIL_AMDTAM")
				if(value.TOT_BIL_AMDTAM != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.TOT_BIL_AMDTAM))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.UNITS != null){
				writer.beginElement("UNITS")
				if(value.UNITS != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.UNITS))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			if(value.DATE_OF_INVOICE != null){
				writer.beginElement("DATE_OF_INVOICE")
				if(value.DATE_OF_INVOICE != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.DATE_OF_INVOICE))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			// Last property written; a new property needs its own block here too, or it will be
			// read but never written.
			if(value.MDI != null){
				writer.beginElement("MDI")
				if(value.MDI != null){
					try{
						writer.textContent(config.getTypeConverter(String::class.java).write(value.MDI))
					} catch (e: TypeConverterNotFoundException){
						throw e
					} catch (e: Exception){
						throw IOException(e)
					}
				}
				writer.endElement()
			}

			// Closes the root element opened above, after all its children.
			writer.endElement()
		}

	}

	/**
	 * Mutable scratch space filled field by field while parsing, because
	 * PastBillConsumptionDetails is built only once all input has been read. One instance lives
	 * for a single fromXml call.
	 */
	public class ValueHolder {
		/**
		 * Filled from the root's xmlns attribute, while every other field comes from a child
		 * element.
		 */
		var xmlns: String? = null
		var strCANumber: String? = null
		var strBillMonth: String? = null
		var BILL_MONTH: String? = null
		var INVOICE_NO: String? = null
		var NET_AMNT: String? = null
		var DUE_DATE: String? = null
		var LPSC_CURRENT: String? = null
		var CUR_MTH_BILL_AMT: String? = null
		var CUR_MTH_BILL_AMD: String? = null
		var CUR_MTH_BIL_AMDA: String? = null
		var ARR_PAYABLE: String? = null
		var ARR_PAYABLE_AMD: String? = null
		var ARR_PAYABLE_AMDA: String? = null
		var ARR_LPSC: String? = null
		var REFUND: String? = null
		var REFUND_AMNDTAM: String? = null
		var REFUND_AMNDS: String? = null
		var ADJUSTMENT: String? = null
		var PAYMENT_AMOUNT: String? = null
		var PAYMENT_DATE: String? = null
		var TOT_BIL_AMT: String? = null
		var TOT_BIL_AMNDS: String? = null
		var TOT_BIL_AMDTAM: String? = null
		var UNITS: String? = null
		var DATE_OF_INVOICE: String? = null
		var MDI: String? = null

	}
}
