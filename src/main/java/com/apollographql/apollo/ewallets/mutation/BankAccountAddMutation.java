/*
 * Builds a GraphQL mutation that sends an IBAN, a legal-entity flag and an optional name and
 * account type, then turns the reply into immutable value objects. A caller fills the Builder or
 * calls the constructor, and Variables holds the inputs both as fields and as an ordered map.
 * composeRequestBody hands the operation to OperationRequestBodyComposer. Each parse overload ends
 * in SimpleOperationResponseParser, which runs Data.Mapper, then BankAccountAdd.Mapper, then
 * Issuing_bank.Mapper, each reading by index from its own $responseFields array. The marshallers
 * walk the same arrays to write the objects back out, and every response class caches its toString
 * and hashCode.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum;
import com.apollographql.apollo.ewallets.type.CardStatus;
import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BankAccountAddMutation implements Mutation<BankAccountAddMutation.Data, BankAccountAddMutation.Data, BankAccountAddMutation.Variables> {
  /**
   * Identifier that composeRequestBody can send in place of the full document. operationId()
   * returns its own copy of the same literal, so both must be changed together.
   */
  public static final String OPERATION_ID = "ac375de6cbc8d81acb344bbd074a6c8e1f6c2bf75bec36930078d35028ec5ae1";
  
  /**
   * Minified once when the class loads. The $iban, $is_legal, $name and $type names must match the
   * keys used by Variables, and the selected fields must match the $responseFields arrays of
   * BankAccountAdd and Issuing_bank, or parsing will miss or misread fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BankAccountAdd($iban:String!, $is_legal:Boolean!, $name:String, $type:BankAccountTypeEnum) {\n  BankAccountAdd(iban:$iban, is_legal:$is_legal, name:$name, type:$type) {\n    __typename\n    id\n    name\n    iban\n    status\n    is_legal\n    holder_name\n    issuing_bank {\n      __typename\n      name\n      slug\n      slug_image\n    }\n  }\n}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must equal the operation name declared in QUERY_DOCUMENT.
      return "BankAccountAdd";
    }
  };
  
  private final Variables variables;
  
  /**
   * iban and both Input wrappers must be non-null. The values inside name and type may be absent
   * or null, and is_legal is a primitive so it can never be null.
   */
  public BankAccountAddMutation(String iban, boolean is_legal, Input<String> name, Input<BankAccountTypeEnum> type) {
    Utils.checkNotNull(iban, "iban == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(type, "type == null");
    this.variables = new Variables(iban, is_legal, name, type);
  }
  
  @Override
  public String operationId() {
    return "ac375de6cbc8d81acb344bbd074a6c8e1f6c2bf75bec36930078d35028ec5ae1";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the whole
   * query document rather than relying on the id alone.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The Builder constructor is package-private, so outside code reaches it only through this
   * factory.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public Variables variables() {
    return this.variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; that mapper builds and reuses its nested mappers for
    // the life of one instance.
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped type, so no conversion is needed.
    return data;
  }
  
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse((new Buffer()).write(byteString), scalarTypeAdapters);
  }
  
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Collects inputs for build(). iban has no default and build() rejects it if unset; is_legal is
   * false unless set; name and type start absent, so they are left out of the request unless a
   * setter runs.
   */
  public static final class Builder {
    private String iban;
    
    private boolean is_legal;
    
    private Input<String> name = Input.absent();
    
    private Input<BankAccountTypeEnum> type = Input.absent();
    
    Builder() {}
    
    public Builder iban(String iban) {
      this.iban = iban;
      return this;
    }
    
    public Builder is_legal(boolean is_legal) {
      this.is_legal = is_legal;
      return this;
    }
    
    /**
     * Input.fromNullable marks the variable as defined even when name is null, so an explicit null
     * is sent. To omit the variable again, pass Input.absent() to nameInput.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }
    
    /**
     * Takes the wrapper as given, which lets a caller restore the absent state; a null wrapper is
     * rejected.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }
    
    /**
     * Same defined-even-when-null behaviour as name(String), applied to the enum input.
     */
    public Builder type(BankAccountTypeEnum type) {
      this.type = Input.fromNullable(type);
      return this;
    }
    
    public Builder typeInput(Input<BankAccountTypeEnum> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }
    
    /**
     * Only iban needs checking here, because name and type can never be null wrappers and is_legal
     * is primitive.
     */
    public BankAccountAddMutation build() {
      Utils.checkNotNull(this.iban, "iban == null");
      return new BankAccountAddMutation(this.iban, this.is_legal, this.name, this.type);
    }
  }
  
  /**
   * Holds the mutation inputs and exposes them twice: as a name-to-value map, and as a marshaller
   * that writes the same entries.
   */
  public static final class Variables extends Operation.Variables {
    private final String iban;
    
    private final boolean is_legal;
    
    private final Input<String> name;
    
    private final Input<BankAccountTypeEnum> type;
    
    /**
     * Filled once in the constructor. A LinkedHashMap keeps insertion order, and transient keeps
     * it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(String iban, boolean is_legal, Input<String> name, Input<BankAccountTypeEnum> type) {
      this.iban = iban;
      this.is_legal = is_legal;
      this.name = name;
      this.type = type;
      // iban and is_legal are always present. name and type go in only when their Input is
      // defined, so absent inputs drop out while defined nulls appear as null values. Example:
      // iban "X", is_legal true, both optionals absent gives {iban=X, is_legal=true}.
      this.valueMap.put("iban", iban);
      this.valueMap.put("is_legal", is_legal);
      if (name.defined)
        this.valueMap.put("name", name.value); 
      if (type.defined)
        this.valueMap.put("type", type.value); 
    }
    
    public String iban() {
      return this.iban;
    }
    
    public boolean is_legal() {
      return this.is_legal;
    }
    
    public Input<String> name() {
      return this.name;
    }
    
    public Input<BankAccountTypeEnum> type() {
      return this.type;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot change what gets sent.
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys in the same order as valueMap, applying the same defined checks to
      // name and type.
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("iban", BankAccountAddMutation.Variables.this.iban);
            writer.writeBoolean("is_legal", BankAccountAddMutation.Variables.this.is_legal);
            if (BankAccountAddMutation.Variables.this.name.defined)
              writer.writeString("name", (String)BankAccountAddMutation.Variables.this.name.value); 
            if (BankAccountAddMutation.Variables.this.type.defined)
              writer.writeString("type", (BankAccountAddMutation.Variables.this.type.value != null) ? ((BankAccountTypeEnum)BankAccountAddMutation.Variables.this.type.value).rawValue() : null); 
          }
        };
    }
  }
  
  /**
   * Root of the response. It holds the single BankAccountAdd object selected by the mutation,
   * which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field. Its argument map ties each mutation argument to the operation variable of
     * the same name, and the true flag marks the field optional, which is why Data allows a null
     * BankAccountAdd.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { 
        ResponseField.forObject("BankAccountAdd", "BankAccountAdd", new UnmodifiableMapBuilder<String, Object>(4)
          
          .put("iban", (new UnmodifiableMapBuilder<String, Object>(2))
            .put("kind", "Variable")
            .put("variableName", "iban")
            .build())
          .put("is_legal", (new UnmodifiableMapBuilder<String, Object>(2))
            .put("kind", "Variable")
            .put("variableName", "is_legal")
            .build())
          .put("name", (new UnmodifiableMapBuilder<String, Object>(2))
            .put("kind", "Variable")
            .put("variableName", "name")
            .build())
          .put("type", (new UnmodifiableMapBuilder<String, Object>(2))
            .put("kind", "Variable")
            .put("variableName", "type")
            .build())
          
          .build(), true, Collections.emptyList()) };
    
    final BankAccountAddMutation.BankAccountAdd BankAccountAdd;
    
    /**
     * Lazily filled caches. volatile makes a written value visible to other threads; two threads
     * racing only compute the same value twice, since every field is final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because 0 is a valid hash value and cannot act as an "unset"
     * marker.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(BankAccountAddMutation.BankAccountAdd BankAccountAdd) {
      this.BankAccountAdd = BankAccountAdd;
    }
    
    public BankAccountAddMutation.BankAccountAdd BankAccountAdd() {
      return this.BankAccountAdd;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes null for the field when there is no BankAccountAdd object, rather than
            // calling a marshaller on null.
            writer.writeObject(BankAccountAddMutation.Data.$responseFields[0], (BankAccountAddMutation.Data.this.BankAccountAdd != null) ? BankAccountAddMutation.Data.this.BankAccountAdd.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{BankAccountAdd=" + this.BankAccountAdd + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        // Null-safe comparison: two Data objects that both hold a null BankAccountAdd are equal.
        return (this.BankAccountAdd == null) ? ((that.BankAccountAdd == null)) : this.BankAccountAdd.equals(that.BankAccountAdd);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // A null BankAccountAdd yields exactly 1000003, because XOR with 0 leaves the constant
        // unchanged.
        this.$hashCode = 1000003 ^ ((this.BankAccountAdd == null) ? 0 : this.BankAccountAdd.hashCode());
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final BankAccountAddMutation.BankAccountAdd.Mapper bankAccountAddFieldMapper = new BankAccountAddMutation.BankAccountAdd.Mapper();
      
      @Override
      public BankAccountAddMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader forwards the nested reader to bankAccountAddFieldMapper, so
        // field-level parsing stays inside BankAccountAdd.Mapper.
        BankAccountAddMutation.BankAccountAdd BankAccountAdd = reader.readObject(BankAccountAddMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<BankAccountAddMutation.BankAccountAdd>() {
              @Override
              public BankAccountAddMutation.BankAccountAdd read(ResponseReader reader) {
                return BankAccountAddMutation.Data.Mapper.this.bankAccountAddFieldMapper.map(reader);
              }
            });
        return new BankAccountAddMutation.Data(BankAccountAdd);
      }
    }
  }
  
  /**
   * Account record returned by the mutation. Only __typename and id are required; status is held
   * as a CardStatus enum and the issuing bank as a nested object.
   */
  public static class BankAccountAdd {
    /**
     * ResponseFieldMarshaller and Mapper both reach these fields by index, so their order must not change.
     * Index 1 is cast to CustomTypeField, so it must stay the forCustomType entry. Only __typename
     * and id are non-optional, which matches the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { 
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("iban", "iban", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forBoolean("is_legal", "is_legal", null, true, Collections.emptyList()), ResponseField.forString("holder_name", "holder_name", null, true, Collections.emptyList()), ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.emptyList()) };
    
    final String __typename;
    
    /**
     * Read as the ID custom scalar but stored as a String; see the cast in Mapper.map.
     */
    final String id;
    
    final String name;
    
    final String iban;
    
    final CardStatus status;
    
    final Boolean is_legal;
    
    final String holder_name;
    
    final BankAccountAddMutation.Issuing_bank issuing_bank;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public BankAccountAdd(String __typename, String id, String name, String iban, CardStatus status, Boolean is_legal, String holder_name, BankAccountAddMutation.Issuing_bank issuing_bank) {
      // A response lacking __typename or id fails here instead of producing a half-filled object,
      // so equals and hashCode can use these two fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.iban = iban;
      this.status = status;
      this.is_legal = is_legal;
      this.holder_name = holder_name;
      this.issuing_bank = issuing_bank;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String id() {
      return this.id;
    }
    
    public String name() {
      return this.name;
    }
    
    public String iban() {
      return this.iban;
    }
    
    public CardStatus status() {
      return this.status;
    }
    
    public Boolean is_legal() {
      return this.is_legal;
    }
    
    public String holder_name() {
      return this.holder_name;
    }
    
    public BankAccountAddMutation.Issuing_bank issuing_bank() {
      return this.issuing_bank;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(BankAccountAddMutation.BankAccountAdd.$responseFields[0], BankAccountAddMutation.BankAccountAdd.this.__typename);
            // writeCustom relies on the CustomType.ID entry to choose the scalar adapter for id.
            writer.writeCustom((ResponseField.CustomTypeField)BankAccountAddMutation.BankAccountAdd.$responseFields[1], BankAccountAddMutation.BankAccountAdd.this.id);
            writer.writeString(BankAccountAddMutation.BankAccountAdd.$responseFields[2], BankAccountAddMutation.BankAccountAdd.this.name);
            writer.writeString(BankAccountAddMutation.BankAccountAdd.$responseFields[3], BankAccountAddMutation.BankAccountAdd.this.iban);
            // Writes the enum's rawValue, matching the string that Mapper.map turns back into a
            // CardStatus.
            writer.writeString(BankAccountAddMutation.BankAccountAdd.$responseFields[4], (BankAccountAddMutation.BankAccountAdd.this.status != null) ? BankAccountAddMutation.BankAccountAdd.this.status.rawValue() : null);
            writer.writeBoolean(BankAccountAddMutation.BankAccountAdd.$responseFields[5], BankAccountAddMutation.BankAccountAdd.this.is_legal);
            writer.writeString(BankAccountAddMutation.BankAccountAdd.$responseFields[6], BankAccountAddMutation.BankAccountAdd.this.holder_name);
            // Recurses into Issuing_bank's marshaller only when a bank object is present;
            // otherwise it writes null.
            writer.writeObject(BankAccountAddMutation.BankAccountAdd.$responseFields[7], (BankAccountAddMutation.BankAccountAdd.this.issuing_bank != null) ? BankAccountAddMutation.BankAccountAdd.this.issuing_bank.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      // Built once on first call and reused; it stays valid because all fields are final.
      if (this.$toString == null)
        this.$toString = "BankAccountAdd{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", iban=" + this.iban + ", status=" + this.status + ", is_legal=" + this.is_legal + ", holder_name=" + this.holder_name + ", issuing_bank=" + this.issuing_bank + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof BankAccountAdd) {
        BankAccountAdd that = (BankAccountAdd)o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. The other six fields use null-safe comparisons, in declaration order.
        return (this.__typename.equals(that.__typename) && this.id
          .equals(that.id) && (
          (this.name == null) ? (that.name == null) : this.name
          .equals(that.name)) && (
          (this.iban == null) ? (that.iban == null) : this.iban
          .equals(that.iban)) && (
          (this.status == null) ? (that.status == null) : this.status
          .equals(that.status)) && (
          (this.is_legal == null) ? (that.is_legal == null) : this.is_legal
          .equals(that.is_legal)) && (
          (this.holder_name == null) ? (that.holder_name == null) : this.holder_name
          .equals(that.holder_name)) && (
          (this.issuing_bank == null) ? (that.issuing_bank == null) : this.issuing_bank
          .equals(that.issuing_bank)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Starts at 1. For each field in declaration order it multiplies by 1000003 and XORs in
        // that field's hash, with null adding 0. Int overflow wraps silently; for example, after
        // the first two fields h is ((1000003 ^ typenameHash) * 1000003) ^ idHash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.iban == null) ? 0 : this.iban.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (this.is_legal == null) ? 0 : this.is_legal.hashCode();
        h *= 1000003;
        h ^= (this.holder_name == null) ? 0 : this.holder_name.hashCode();
        h *= 1000003;
        h ^= (this.issuing_bank == null) ? 0 : this.issuing_bank.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<BankAccountAdd> {
      /**
       * Reused for every issuing_bank read done by this mapper.
       */
      final BankAccountAddMutation.Issuing_bank.Mapper issuing_bankFieldMapper = new BankAccountAddMutation.Issuing_bank.Mapper();
      
      @Override
      public BankAccountAddMutation.BankAccountAdd map(ResponseReader reader) {
        String __typename = reader.readString(BankAccountAddMutation.BankAccountAdd.$responseFields[0]);
        // readCustomType returns Object. The cast needs the ID adapter in the supplied
        // ScalarTypeAdapters to produce a String, otherwise it throws ClassCastException.
        String id = (String)reader.readCustomType((ResponseField.CustomTypeField)BankAccountAddMutation.BankAccountAdd.$responseFields[1]);
        String name = reader.readString(BankAccountAddMutation.BankAccountAdd.$responseFields[2]);
        String iban = reader.readString(BankAccountAddMutation.BankAccountAdd.$responseFields[3]);
        String statusValue = reader.readString(BankAccountAddMutation.BankAccountAdd.$responseFields[4]);
        // A null status stays null without calling safeValueOf; any other string is converted by
        // CardStatus.safeValueOf.
        CardStatus status = (statusValue != null) ? CardStatus.safeValueOf(statusValue) : null;
        Boolean is_legal = reader.readBoolean(BankAccountAddMutation.BankAccountAdd.$responseFields[5]);
        String holder_name = reader.readString(BankAccountAddMutation.BankAccountAdd.$responseFields[6]);
        BankAccountAddMutation.Issuing_bank issuing_bank = reader
            .readObject(BankAccountAddMutation.BankAccountAdd.$responseFields[7], new ResponseReader.ObjectReader<BankAccountAddMutation.Issuing_bank>() {
                @Override
                public BankAccountAddMutation.Issuing_bank read(ResponseReader reader) {
                  return BankAccountAddMutation.BankAccountAdd.Mapper.this.issuing_bankFieldMapper.map(reader);
                }
              });
        // Constructor checks run here, so a reply missing __typename or id fails at this point.
        return new BankAccountAddMutation.BankAccountAdd(__typename, id, name, iban, status, is_legal, holder_name, issuing_bank);
      }
    }
  }
  
  /**
   * Bank that issued the account, nested inside BankAccountAdd. __typename, name and slug are
   * required; slug_image may be null.
   */
  public static class Issuing_bank {
    /**
     * Indices 0 to 3 are what the marshaller and Mapper use. Mapper passes them straight into the
     * constructor's parameters, so the order here must match that parameter order.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("slug", "slug", null, false, Collections.emptyList()), ResponseField.forString("slug_image", "slug_image", null, true, Collections.emptyList()) };
    
    final String __typename;
    
    final String name;
    
    final String slug;
    
    final String slug_image;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Fails on a null __typename, name or slug, which is how a reply missing one of these required
     * fields is rejected.
     */
    public Issuing_bank(String __typename, String name, String slug, String slug_image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.slug_image = slug_image;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String name() {
      return this.name;
    }
    
    public String slug() {
      return this.slug;
    }
    
    public String slug_image() {
      return this.slug_image;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes all four fields as strings in array order, passing slug_image through even
            // when null.
            writer.writeString(BankAccountAddMutation.Issuing_bank.$responseFields[0], BankAccountAddMutation.Issuing_bank.this.__typename);
            writer.writeString(BankAccountAddMutation.Issuing_bank.$responseFields[1], BankAccountAddMutation.Issuing_bank.this.name);
            writer.writeString(BankAccountAddMutation.Issuing_bank.$responseFields[2], BankAccountAddMutation.Issuing_bank.this.slug);
            writer.writeString(BankAccountAddMutation.Issuing_bank.$responseFields[3], BankAccountAddMutation.Issuing_bank.this.slug_image);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Issuing_bank{__typename=" + this.__typename + ", name=" + this.name + ", slug=" + this.slug + ", slug_image=" + this.slug_image + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Issuing_bank) {
        Issuing_bank that = (Issuing_bank)o;
        // Only slug_image needs a null-safe comparison, because the constructor guarantees the
        // other three are non-null.
        return (this.__typename.equals(that.__typename) && this.name
          .equals(that.name) && this.slug
          .equals(that.slug) && (
          (this.slug_image == null) ? (that.slug_image == null) : this.slug_image
          .equals(that.slug_image)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as BankAccountAdd.hashCode, over four fields, with a null
        // slug_image adding 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.slug.hashCode();
        h *= 1000003;
        h ^= (this.slug_image == null) ? 0 : this.slug_image.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
      @Override
      public BankAccountAddMutation.Issuing_bank map(ResponseReader reader) {
        // Reads indices 0 to 3 in order and hands them directly to the constructor, so a missing
        // required field shows up as a constructor failure rather than a reader error.
        return new BankAccountAddMutation.Issuing_bank(reader
            .readString(BankAccountAddMutation.Issuing_bank.$responseFields[0]), reader
            .readString(BankAccountAddMutation.Issuing_bank.$responseFields[1]), reader
            .readString(BankAccountAddMutation.Issuing_bank.$responseFields[2]), reader
            .readString(BankAccountAddMutation.Issuing_bank.$responseFields[3]));
      }
    }
  }
}
