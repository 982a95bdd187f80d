/*
 * Holds fifty-two String fields as a ksoap2 KvmSerializable, so a SOAP serialization envelope can
 * write and fill them by numeric index. The serializer asks getPropertyCount for the size. For
 * each index from 0 to 51 it calls getPropertyInfo to get the element name and type, and
 * getProperty to get the value. setProperty writes back by the same index. The three switches and
 * the count therefore share one index table, with key at 0 and AgencyID at 51. The getters and
 * setters reach the same fields directly, for code that builds or reads the object outside the
 * SOAP layer.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Every field is package-private with no initializer. Each one starts as null and stays null until
 * a setter or setProperty fills it, and getProperty hands that null to the serializer as is.
 */
public class InsertKYCData implements KvmSerializable {
    /**
     * From NAMEOFDISCOM down to meternumber, the fields take indexes 1 to 46 in declaration order.
     * Each index is one past the field's position in the list because key, declared last, takes
     * index 0.
     */
    String NAMEOFDISCOM;
    String CANUMBER;
    String METERPLACED;
    String NAMEOFCONSUMER;
    String BILLINGADRESS;
    String GENDER;
    String DATEOFBIRTH;
    String VOTERIDNUMBER;
    String AADHARNUMBER;
    String PANNUMBER;
    String OWNER_TENANT;
    String OCCUPACYCATEGORY;
    String USAGE;
    String OCCUPTION;
    String MOBILENUMBER;
    String ALTERMOBILENUMBER;
    String LANDLINENUMBER;
    String EMAILADRESS;
    String ALTERNATEEMAIL;
    String NAMEOFBANK;
    String ACCOUNTNUMBER;
    String NATUREOFACCOUNT;
    String BRANCH;
    String POLENUMBER;
    String LATITUDE;
    String LONGITUDE;
    String DIVISION;
    String SUBDIVISION;
    String SUBSTATION;
    String EBILLGENERATE;
    /**
     * The image fields are Strings like every other field. Whatever text the caller stores is sent
     * unchanged, because no conversion happens anywhere in this class.
     */
    String VOTERFRONTIMAGE;
    String VOTERBACKIMAGE;
    String AADHARFRONTIMAGE;
    String AADHARBACKIMAGE;
    String PANIMAGE;
    String RCIMAGE1;
    String RCIMAGE2;
    String PREMISESIMAGE1;
    String PREMISESIMAGE2;
    String POLEIMAGE;
    String DIGITALSIGNATUREIMAGE;
    /**
     * The lower-case and mixed-case fields from here on are sent under exactly these spellings,
     * since getPropertyInfo copies them verbatim as element names. Renaming a Java field alone
     * does not change the wire name, which comes from the string literal.
     */
    String age;
    String polechecked;
    String newpoleno;
    String consumerpresence;
    String meternumber;

    /**
     * tenantname, relation, IMEI, Userid and AgencyID take indexes 47 to 51. They close the table
     * that getPropertyCount sizes at 52.
     */
    String tenantname;
    String relation;
    String IMEI;
    String Userid;
    String AgencyID;

    /**
     * key is declared last yet served at index 0. Serialized order follows the switch cases, not
     * field declaration order. Moving key to another index means renumbering the matching case in
     * all three switches together.
     */
    String key;

    /**
     * Returns the value for one index, and the serializer pairs it with the name getPropertyInfo
     * gives for the same index. If a case here pointed at a different field than the matching name
     * case, one field's value would go out under another field's element name.
     */
    @Override
    public Object getProperty(int i) {
        switch (i)
        {
            // Index 0 is the first property the serializer reads, so key comes first inside the
            // request element.
            case 0:
                return key;

            // Indexes 1 through 41 return the upper-case fields in the same order as the names in
            // getPropertyInfo. Each case returns directly, so no case can fall into the next.
            case 1:
                return NAMEOFDISCOM;

            case 2:
                return CANUMBER;
            case 3:
                return METERPLACED;

            case 4:
                return NAMEOFCONSUMER;

            case 5:
                return BILLINGADRESS;

            case 6:
                return GENDER;

            case 7:
                return DATEOFBIRTH;

            case 8:
                return VOTERIDNUMBER;

            case 9:
                return AADHARNUMBER;

            case 10:
                return PANNUMBER;

            case 11:
                return OWNER_TENANT;

            case 12:
                return OCCUPACYCATEGORY;

            case 13:
                return USAGE;

            case 14:
                return OCCUPTION;

            case 15:
                return MOBILENUMBER;


            case 16:
                return ALTERMOBILENUMBER;

            case 17:
                return LANDLINENUMBER;

            case 18:
                return EMAILADRESS;

            case 19:
                return ALTERNATEEMAIL;

            case 20:
                return NAMEOFBANK;

            case 21:
                return ACCOUNTNUMBER;

            case 22:
                return NATUREOFACCOUNT;

            case 23:
                return BRANCH;

            case 24:
                return POLENUMBER;

            case 25:
                return LATITUDE;

            case 26:
                return LONGITUDE;

            case 27:
                return DIVISION;

            case 28:
                return SUBDIVISION;

            case 29:
                return SUBSTATION;

            case 30:
                return EBILLGENERATE;

            case 31:
                // Indexes 31 to 41 return the image fields; they are handed over like any other
                // string value.
                return VOTERFRONTIMAGE;

            case 32:
                return VOTERBACKIMAGE;

            case 33:
                return AADHARFRONTIMAGE;

            case 34:
                return AADHARBACKIMAGE;

            case 35:
                return  PANIMAGE;

            case 36:
                return RCIMAGE1;

            case 37:
                return RCIMAGE2;

            case 38:
                return PREMISESIMAGE1;

            case 39:
                return PREMISESIMAGE2;

            case 40:
                return POLEIMAGE;

            case 41:
                return DIGITALSIGNATUREIMAGE;

            // Indexes 42 to 46 return the lower-case fields declared after the image fields, and
            // 47 to 51 the fields declared after those.
            case 42:
                return age;

            case 43:
                return polechecked;

            case 44:
                return newpoleno;

            case 45:
               return  consumerpresence;

            case 46:
                return meternumber;

            case 47:
                return tenantname;

            case 48:
                return relation;

            case 49:
                return IMEI;

            case 50:
                return Userid;

            case 51:
                // Index 51 is the last one the serializer reads, because getPropertyCount returns
                // 52.
                return AgencyID;
        }
        // Any index outside 0 to 51, including a negative one, matches no case and yields null
        // instead of throwing.
        return null;
    }

    /**
     * The count must equal the highest case index plus one: cases run 0 to 51, so 51 + 1 = 52.
     * Adding a field means adding a case to each of the three switches and raising this number.
     * Otherwise the new value is never named or read.
     */
    @Override
    public int getPropertyCount() {
        return 52;
    }

    /**
     * Stores the value for one index, the reverse of getProperty, as when a parsed SOAP object is
     * copied into this one. Each case keeps o.toString() rather than a cast, so any object type is
     * accepted. For example, passing the Integer 5 at index 42 stores the String "5" in age.
     */
    @Override
    public void setProperty(int i, Object o) {
        switch (i)
        {
            case 0:
                // o must not be null. Calling toString on a null reference throws
                // NullPointerException before anything is stored, so unlike the typed setters this
                // path cannot set a field to null.
                key = o.toString();
                // Each case ends with break. Without it, control would fall into the next case and
                // overwrite that field with the same text as well.
                break;

            case 1:
                NAMEOFDISCOM = o.toString();
                break;

            case 2:
                CANUMBER = o.toString();
                break;

            case 3:
                METERPLACED = o.toString();
                break;

            case 4:
                NAMEOFCONSUMER = o.toString();
                break;

            case 5:
                BILLINGADRESS = o.toString();
                break;

            case 6:
                GENDER = o.toString();
                break;

            case 7:
                DATEOFBIRTH = o.toString();
                break;

            case 8:
                VOTERIDNUMBER = o.toString();
                break;

            case 9:
                AADHARNUMBER = o.toString();
                break;

            case 10:
                PANNUMBER = o.toString();
                break;

            case 11:
                OWNER_TENANT = o.toString();
                break;

            case 12:
                OCCUPACYCATEGORY = o.toString();
                break;

            case 13:
                USAGE = o.toString();
                break;

            case 14:
                OCCUPTION = o.toString();
                break;

            case 15:
                MOBILENUMBER = o.toString();
                break;

            case 16:
                ALTERMOBILENUMBER = o.toString();
                break;

            case 17:
                LANDLINENUMBER = o.toString();
                break;

            case 18:
                EMAILADRESS = o.toString();
                break;

            case 19:
                ALTERNATEEMAIL = o.toString();
                break;

            case 20:
                NAMEOFBANK = o.toString();
                break;

            case 21:
                ACCOUNTNUMBER = o.toString();
                break;

            case 22:
                NATUREOFACCOUNT = o.toString();
                break;

            case 23:
                BRANCH = o.toString();
                break;

            case 24:
                POLENUMBER = o.toString();
                break;

            case 25:
                LATITUDE = o.toString();
                break;

            case 26:
                LONGITUDE = o.toString();
                break;

            case 27:
                DIVISION = o.toString();
                break;

            case 28:
                SUBDIVISION = o.toString();
                break;

            case 29:
                SUBSTATION = o.toString();
                break;

            case 30:
                EBILLGENERATE = o.toString();
                break;

            case 31:
                VOTERFRONTIMAGE = o.toString();
                break;

            case 32:
                VOTERBACKIMAGE = o.toString();
                break;

            case 33:
                AADHARFRONTIMAGE = o.toString();
                break;

            case 34:
                AADHARBACKIMAGE = o.toString();
                break;

            case 35:
                PANIMAGE = o.toString();
                break;

            case 36:
                RCIMAGE1 = o.toString();
                break;

            case 37:
                RCIMAGE2 = o.toString();
                break;

            case 38:
                PREMISESIMAGE1 = o.toString();
                break;

            case 39:
                PREMISESIMAGE2 = o.toString();
                break;

            case 40:
                POLEIMAGE = o.toString();
                break;

            case 41:
                DIGITALSIGNATUREIMAGE = o.toString();
                break;

            case 42:
                age = o.toString();
                break;

            case 43:
                polechecked = o.toString();
                break;

            case 44:
                newpoleno = o.toString();
                break;

            case 45:
                consumerpresence = o.toString();
                break;

            case 46:
                meternumber = o.toString();
                break;

            case 47:
                tenantname = o.toString();
                break;

            case 48:
                relation = o.toString();
                break;

            case 49:
                IMEI = o.toString();
                break;

            case 50:
                Userid = o.toString();
                break;

            case 51:
                // Index 51 is the last case. An index outside 0 to 51 matches nothing, and the
                // call returns without changing any field.
                AgencyID = o.toString();
                break;

        }
    }

    /**
     * Fills the caller's PropertyInfo with the element name and type for one index. The names
     * written here are the wire names, and they must line up case for case with getProperty and
     * setProperty.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch (i)
        {
            case 0:

                // Every index declares STRING_CLASS, matching the String fields, so each value is
                // described to the serializer as a string.
                propertyInfo.type=propertyInfo.STRING_CLASS;
                // The name is spelled exactly as the field. It is the element name the SOAP
                // message carries for this index.
                propertyInfo.name="key";

                break;

            case 1:

                // Type and name are two independent writes to the PropertyInfo, so their order
                // within a case has no effect.
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="NAMEOFDISCOM";

                break;

            case 2:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="CANUMBER";

                break;

            case 3:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="METERPLACED";

                break;

            case 4:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="NAMEOFCONSUMER";
                break;

            case 5:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="BILLINGADRESS";

                break;

            case 6:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="GENDER";
                break;

            case 7:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="DATEOFBIRTH";

                break;

            case 8:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="VOTERIDNUMBER";
                break;

            case 9:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="AADHARNUMBER";

                break;

            case 10:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="PANNUMBER";

                break;

            case 11:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="OWNER_TENANT";
                break;

            case 12:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="OCCUPACYCATEGORY";

                break;

            case 13:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="USAGE";

                break;

            case 14:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="OCCUPTION";
                break;

            case 15:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="MOBILENUMBER";

                break;

            case 16:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="ALTERMOBILENUMBER";

                break;

            case 17:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="LANDLINENUMBER";

                break;

            case 18:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="EMAILADRESS";
                break;

            case 19:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="ALTERNATEEMAIL";

                break;

            case 20:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="NAMEOFBANK";

                break;

            case 21:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="ACCOUNTNUMBER";
                break;

            case 22:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="NATUREOFACCOUNT";

                break;

            case 23:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="BRANCH";

                break;

            case 24:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="POLENUMBER";
                break;

            case 25:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="LATITUDE";

                break;

            case 26:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="LONGITUDE";

                break;

            case 27:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="DIVISION";
                break;

            case 28:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="SUBDIVISION";

                break;

            case 29:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="SUBSTATION";

                break;

            case 30:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="EBILLGENERATE";
                break;

            case 31:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="VOTERFRONTIMAGE";

                break;

            case 32:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="VOTERBACKIMAGE";
                break;

            case 33:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="AADHARFRONTIMAGE";

                break;

            case 34:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="AADHARBACKIMAGE";
                break;

            case 35:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="PANIMAGE";

                break;

            case 36:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="RCIMAGE1";

                break;

            case 37:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="RCIMAGE2";

                break;

            case 38:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="PREMISESIMAGE1";
                break;

            case 39:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="PREMISESIMAGE2";
                break;

            case 40:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="POLEIMAGE";
                break;

            case 41:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="DIGITALSIGNATUREIMAGE";
                break;

            case 42:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                // From index 42 on, the names are lower or mixed case. XML element names are
                // case-sensitive, so age and AGE would be two different elements.
                propertyInfo.name="age";
                break;

            case 43:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="polechecked";
                break;

            case 44:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="newpoleno";
                break;

            case 45:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="consumerpresence";
                break;

            case 46:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="meternumber";
                break;

            case 47:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="tenantname";
                break;

            case 48:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="relation";
                break;

            case 49:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="IMEI";
                break;

            case 50:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                propertyInfo.name="Userid";
                break;

            case 51:
                propertyInfo.type=propertyInfo.STRING_CLASS;
                // Index 51 is the last name supplied. An index outside 0 to 51 leaves propertyInfo
                // exactly as the caller passed it.
                propertyInfo.name="AgencyID";
                break;

        }
    }


    /**
     * getKey and setKey reach the index-0 field directly, without the switches, so they work
     * whether or not a SOAP call is involved.
     */
    public String getKey() {
        return key;
    }

    /**
     * Unlike setProperty, setKey accepts null and stores it, so index 0 yields null at the next
     * serialization.
     */
    public void setKey(String _key) {
        key = _key;
    }

    /**
     * Each getter from here on returns its field as stored, which is null until something sets it.
     */
    public String getNAMEOFDISCOM(){
        return NAMEOFDISCOM;
    }

    /**
     * Each setter assigns its argument with no checks or trimming, so an empty string or null is
     * kept exactly as given.
     */
    public void setNAMEOFDISCOM(String strNAMEOFDISCOM){
        NAMEOFDISCOM=strNAMEOFDISCOM;
    }

    public String getCANUMBER(){
        return CANUMBER;
    }

    public void setCANUMBER(String strCANUMBER){
        CANUMBER=strCANUMBER;
    }

    public String getMETERPLACED(){
        return METERPLACED;
    }

    public void setMETERPLACED(String strMETERPLACED){
        METERPLACED=strMETERPLACED;
    }

    public String getNAMEOFCONSUMER(){
        return NAMEOFCONSUMER;
    }

    public void setNAMEOFCONSUMER(String strNAMEOFCONSUMER){
        NAMEOFCONSUMER=strNAMEOFCONSUMER;
    }

    public String getBILLINGADRESS(){
        return BILLINGADRESS;
    }

    public void setBILLINGADRESS(String strBILLINGADRESS){
        BILLINGADRESS=strBILLINGADRESS;
    }

    public String getGENDER(){
        return GENDER;
    }

    public void setGENDER(String strGENDER){
        GENDER=strGENDER;
    }

    public String getDATEOFBIRTH(){
        return DATEOFBIRTH;
    }

    public void setDATEOFBIRTH(String strDATEOFBIRTH){
        DATEOFBIRTH=strDATEOFBIRTH;
    }

    public String getVOTERIDNUMBER(){
        return VOTERIDNUMBER;
    }

    public void setVOTERIDNUMBER(String strVOTERIDNUMBER){
        VOTERIDNUMBER=strVOTERIDNUMBER;
    }

    public String getAADHARNUMBER(){
        return AADHARNUMBER;
    }

    public void setAADHARNUMBER(String strAADHARNUMBER){
        AADHARNUMBER=strAADHARNUMBER;
    }

    public String getPANNUMBER(){
        return PANNUMBER;
    }

    public void setPANNUMBER(String strPANNUMBER){
        PANNUMBER=strPANNUMBER;
    }

    public String getOWNER_TENANT(){
        return OWNER_TENANT;
    }

    public void setOWNER_TENANT(String strOWNER_TENANT){
        OWNER_TENANT=strOWNER_TENANT;
    }

    public String getOCCUPACYCATEGORY(){
        return OCCUPACYCATEGORY;
    }

    public void setOCCUPACYCATEGORY(String strOCCUPACYCATEGORY){
        OCCUPACYCATEGORY=strOCCUPACYCATEGORY;
    }

    public String getUSAGE(){
        return USAGE;
    }

    public void setUSAGE(String strUSAGE){
        USAGE=strUSAGE;
    }

    public String getOCCUPTION(){
        return OCCUPTION;
    }

    public void setOCCUPTION(String strOCCUPTION){
        OCCUPTION=strOCCUPTION;
    }

    /**
     * Because MOBILENUMBER and the other number fields are Strings, leading zeros and a plus sign
     * survive; nothing here parses or formats them.
     */
    public String getMOBILENUMBER(){
        return MOBILENUMBER;
    }

    public void setMOBILENUMBER(String strMOBILENUMBER){
        MOBILENUMBER=strMOBILENUMBER;
    }

    public String getALTERMOBILENUMBER(){
        return ALTERMOBILENUMBER;
    }

    public void setALTERMOBILENUMBER(String strALTERMOBILENUMBER){
        ALTERMOBILENUMBER=strALTERMOBILENUMBER;
    }

    public String getLANDLINENUMBER(){
        return LANDLINENUMBER;
    }

    public void setLANDLINENUMBER(String strLANDLINENUMBER){
        LANDLINENUMBER=strLANDLINENUMBER;
    }

    public String getEMAILADRESS(){
        return EMAILADRESS;
    }

    public void setEMAILADRESS(String strEMAILADRESS){
        EMAILADRESS=strEMAILADRESS;
    }

    public String getALTERNATEEMAIL(){
        return ALTERNATEEMAIL;
    }

    public void setALTERNATEEMAIL(String strALTERNATEEMAIL){
        ALTERNATEEMAIL=strALTERNATEEMAIL;
    }

    public String getNAMEOFBANK(){
        return NAMEOFBANK;
    }

    public void setNAMEOFBANK(String strNAMEOFBANK){
        NAMEOFBANK=strNAMEOFBANK;
    }

    public String getACCOUNTNUMBER(){
        return ACCOUNTNUMBER;
    }

    public void setACCOUNTNUMBER(String strACCOUNTNUMBER){
        ACCOUNTNUMBER=strACCOUNTNUMBER;
    }

    public String getNATUREOFACCOUNT(){
        return NATUREOFACCOUNT;
    }

    public void setNATUREOFACCOUNT(String strNATUREOFACCOUNT){
        NATUREOFACCOUNT=strNATUREOFACCOUNT;
    }

    public String getBRANCH(){
        return BRANCH;
    }

    public void setBRANCH(String strBRANCH){
        BRANCH=strBRANCH;
    }

    public String getPOLENUMBER(){
        return POLENUMBER;
    }

    public void setPOLENUMBER(String strPOLENUMBER){
        POLENUMBER=strPOLENUMBER;
    }

    /**
     * LATITUDE and LONGITUDE are held as text, so no numeric range is checked. A value such as
     * "abc" is kept and sent as given.
     */
    public String getLATITUDE(){
        return LATITUDE;
    }

    public void setLATITUDE(String strLATITUDE){
        LATITUDE=strLATITUDE;
    }

    public String getLONGITUDE(){
        return LONGITUDE;
    }

    public void setLONGITUDE(String strLONGITUDE){
        LONGITUDE=strLONGITUDE;
    }

    public String getDIVISION(){
        return DIVISION;
    }

    public void setDIVISION(String strDIVISION){
        DIVISION=strDIVISION;
    }

    public String getSUBDIVISION(){
        return SUBDIVISION;
    }

    public void setSUBDIVISION(String strSUBDIVISION){
        SUBDIVISION=strSUBDIVISION;
    }

    public String getSUBSTATION(){
        return SUBSTATION;
    }

    public void setSUBSTATION(String strSUBSTATION){
        SUBSTATION=strSUBSTATION;
    }

    public String getEBILLGENERATE(){
        return EBILLGENERATE;
    }

    public void setEBILLGENERATE(String strEBILLGENERATE){
        EBILLGENERATE=strEBILLGENERATE;
    }

    /**
     * Image setters take a String of any length; this class puts no bound on size.
     */
    public String getVOTERFRONTIMAGE(){
        return VOTERFRONTIMAGE;
    }

    public void setVOTERFRONTIMAGE(String strVOTERFRONTIMAGE){
        VOTERFRONTIMAGE=strVOTERFRONTIMAGE;
    }

    public String getVOTERBACKIMAGE(){
        return VOTERBACKIMAGE;
    }

    public void setVOTERBACKIMAGE(String strVOTERBACKIMAGE){
        VOTERBACKIMAGE=strVOTERBACKIMAGE;
    }

    public String getAADHARFRONTIMAGE(){
        return AADHARFRONTIMAGE;
    }

    public void setAADHARFRONTIMAGE(String strAADHARFRONTIMAGE){
        AADHARFRONTIMAGE=strAADHARFRONTIMAGE;
    }

    public String getAADHARBACKIMAGE(){
        return AADHARBACKIMAGE;
    }

    public void setAADHARBACKIMAGE(String strAADHARBACKIMAGE){
        AADHARBACKIMAGE=strAADHARBACKIMAGE;
    }

    public String getPANIMAGE(){
        return PANIMAGE;
    }

    public void setPANIMAGE(String strPANIMAGE){
        PANIMAGE=strPANIMAGE;
    }

    public String getRCIMAGE1(){
        return RCIMAGE1;
    }

    public void setRCIMAGE1(String strRCIMAGE1){
        RCIMAGE1=strRCIMAGE1;
    }

    public String getRCIMAGE2(){
        return RCIMAGE2;
    }

    public void setRCIMAGE2(String strRCIMAGE2){
        RCIMAGE2=strRCIMAGE2;
    }

    public String getPREMISESIMAGE1(){
        return PREMISESIMAGE1;
    }

    public void setPREMISESIMAGE1(String strPREMISESIMAGE1){
        PREMISESIMAGE1=strPREMISESIMAGE1;
    }

    public String getPREMISESIMAGE2(){
        return PREMISESIMAGE2;
    }

    public void setPREMISESIMAGE2(String strPREMISESIMAGE2){
        PREMISESIMAGE2=strPREMISESIMAGE2;
    }

    public String getPOLEIMAGE(){
        return POLEIMAGE;
    }

    public void setPOLEIMAGE(String strPOLEIMAGE){
        POLEIMAGE=strPOLEIMAGE;
    }

    public String getDIGITALSIGNATUREIMAGE(){
        return DIGITALSIGNATUREIMAGE;
    }

    public void setDIGITALSIGNATUREIMAGE(String strDIGITALSIGNATUREIMAGE){
        DIGITALSIGNATUREIMAGE=strDIGITALSIGNATUREIMAGE;
    }

    /**
     * Accessor names for the lower-case fields capitalize only the first letter after get or set.
     * The wire name stays age, as written in getPropertyInfo.
     */
    public String getAge(){
        return age;
    }

    public void setAge(String stAge){
        age=stAge;
    }

    public String getPolechecked(){
        return polechecked;
    }

    public void setPolechecked(String strpolechecked ){
        polechecked=strpolechecked;
    }

    public String getNewpoleno(){
        return newpoleno;
    }

    public void setNewpoleno(String strNewpoleno){
        newpoleno=strNewpoleno;
    }

    /**
     * Like every other field, consumerpresence is free text. Any yes/no meaning is up to the
     * caller, since nothing here restricts its values.
     */
    public String getConsumerpresence(){
        return consumerpresence;
    }

    public void setConsumerpresence(String strconsumerpresence){
        consumerpresence=strconsumerpresence;
    }

    public String getMeternumber(){
        return meternumber;
    }

    public void setMeternumber(String strmeternumber){
        meternumber=strmeternumber;
    }

    public String getTenantname(){
        return tenantname;
    }

    public void setTenantname(String strtenantname){
        tenantname=strtenantname;
    }

    public String getRelation(){
        return relation;
    }

    public void setRelation(String strrelation){
        relation=strrelation;
    }

    /**
     * getIMEI and setIMEI keep the field's upper-case spelling in the accessor name, matching the
     * wire name IMEI.
     */
    public String getIMEI(){
        return IMEI;
    }

    public void setIMEI(String strIMEI){
        IMEI=strIMEI;
    }

    public String getUserid(){
        return Userid;
    }

    public void setUserid(String strUserid){
        Userid=strUserid;
    }

    /**
     * AgencyID is the field at index 51, so setAgencyID supplies the last value getProperty
     * returns.
     */
    public String getAgencyID(){
        return AgencyID;
    }

    /**
     * As with the other setters, the value is stored without validation, and the last call before
     * serialization wins.
     */
    public void setAgencyID(String strAgencyID){
        AgencyID=strAgencyID;
    }


}
