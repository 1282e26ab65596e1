/*
 * Defines one GraphQL mutation that edits an address, and maps its reply back into typed objects.
 * Callers create it through the constructor or the Builder, which both store the arguments in
 * Variables. composeRequestBody turns the operation into request bytes, with Variables.marshaller
 * writing each argument, and parse runs the reply through Data.Mapper and then AddressEdit.Mapper.
 * Each nested type keeps a static $responseFields array that its mapper and its marshaller both
 * index, so reading and writing agree on field names and order. The optional type and location
 * arguments travel as Input wrappers, so leaving one out is kept apart from sending it as null.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.AddressTypeEnum;
import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.BufferedSource;

public final class AddressEditMutation implements Mutation<AddressEditMutation.Data, AddressEditMutation.Data, AddressEditMutation.Variables> {
  /**
   * Fixed identifier for this operation, kept apart from the document text; composeRequestBody
   * passes the whole operation to OperationRequestBodyComposer, so the id is available when
   * autoPersistQueries is requested.
   */
  public static final String OPERATION_ID = "65033a9e708625f812a1fb62803ab55d25ddaaf3ddd3a33fc35de73fdcba0896";

  /**
   * Minified once, when the class loads. The variable list must match the keys Variables writes:
   * id, address, landline and postal_code are non-null here, and type and location may be omitted.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddressEdit($id: ID!, $type: AddressTypeEnum, $address: String!, $landline: String!, $postal_code: String!, $location: String) {\n"
      + "  AddressEdit(id: $id, type: $type, address: $address, landline: $landline, postal_code: $postal_code, location: $location) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddressEdit";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same arguments.
   */
  private final AddressEditMutation.Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers. An optional field that is left
   * out is passed as an empty wrapper, not as null.
   */
  public AddressEditMutation(String id, Input<AddressTypeEnum> type,
      String address, String landline, String postal_code,
      Input<String> location) {
    // A missing optional argument must arrive as Input.absent() rather than null; the Builder
    // starts both optional fields that way.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(landline, "landline == null");
    Utils.checkNotNull(postal_code, "postal_code == null");
    Utils.checkNotNull(location, "location == null");
    variables = new AddressEditMutation.Variables(id, type, address, landline, postal_code, location);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddressEditMutation.Data wrapData(AddressEditMutation.Data data) {
    // Data is already the result type, so the operation returns the parsed object unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<AddressEditMutation.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only a nested AddressEdit mapper and no per-response
    // state.
    return new AddressEditMutation.Data.Mapper();
  }

  @Override
  public AddressEditMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * These overloads default to autoPersistQueries false, withQueryDocument true and the ScalarTypeAdapters.DEFAULT
   * scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<AddressEditMutation.Data> parse(ByteString byteString) throws IOException {
    // The ByteString is copied into a fresh okio Buffer so it can be read as a BufferedSource by
    // the same path as streamed input.
    return parse(new Buffer().write(byteString), ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddressEditMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<AddressEditMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddressEditMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser reads the JSON body and uses this operation's responseFieldMapper to build
    // Data; it can throw IOException on input it cannot read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, with the last call winning; checks run
   * only in build, apart from the two Input setters.
   */
  public static final class Builder {
    private String id;

    /**
     * type and location start as Input.absent(), so a builder that never sets them still passes the
     * constructor's non-null checks.
     */
    private Input<AddressTypeEnum> type = Input.absent();

    private String address;

    private String landline;

    private String postal_code;

    private Input<String> location = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(AddressTypeEnum type) {
      // Any value, including null, is stored through Input.fromNullable; the marshaller's null
      // branch turns a stored null into an explicit null type argument, while a Builder that never
      // calls this leaves type absent and omitted.
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(Input<AddressTypeEnum> type) {
      // Rejects a null wrapper right away, because the constructor would reject it later anyway.
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder landline(String landline) {
      this.landline = landline;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder location(String location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(Input<String> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public AddressEditMutation build() {
      // type and location are not checked here, since they start absent and their setters never
      // store a null wrapper.
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(address, "address == null");
      Utils.checkNotNull(landline, "landline == null");
      Utils.checkNotNull(postal_code, "postal_code == null");
      return new AddressEditMutation(id, type, address, landline, postal_code, location);
    }
  }

  /**
   * Holds the arguments twice: as typed fields for the getters and the marshaller, and as a
   * name-to-value map for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<AddressTypeEnum> type;

    private final String address;

    private final String landline;

    private final String postal_code;

    private final Input<String> location;

    /**
     * A LinkedHashMap keeps the insertion order id, type, address, landline, postal_code,
     * location. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, Input<AddressTypeEnum> type, String address,
        String landline, String postal_code, Input<String> location) {
      this.id = id;
      this.type = type;
      this.address = address;
      this.landline = landline;
      this.postal_code = postal_code;
      this.location = location;

      this.valueMap.put("id", id);
      // An absent Input adds no key, so valueMap differs from an Input holding null, which adds
      // the key with a null value.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      this.valueMap.put("address", address);
      this.valueMap.put("landline", landline);
      this.valueMap.put("postal_code", postal_code);
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public String id() {
      return id;
    }

    public Input<AddressTypeEnum> type() {
      return type;
    }

    public String address() {
      return address;
    }

    public String landline() {
      return landline;
    }

    public String postal_code() {
      return postal_code;
    }

    public Input<String> location() {
      return location;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written through the custom ID scalar, so the scalar adapters in use decide how
          // it is encoded.
          writer.writeCustom("id", CustomType.ID, id);
          if (type.defined) {
            // The enum is sent as its rawValue string, and a defined but null type is written as
            // null rather than skipped.
            writer.writeString("type", type.value != null ? type.value.rawValue() : null);
          }
          writer.writeString("address", address);
          writer.writeString("landline", landline);
          writer.writeString("postal_code", postal_code);
          if (location.defined) {
            writer.writeString("location", location.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one field has the arguments map key-for-variable that the server echoes back, and the
     * true flag makes it optional, so a missing or null AddressEdit object yields a Data holding
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("AddressEdit", "AddressEdit", new UnmodifiableMapBuilder<String, Object>(6).put("id", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "id").build()).put("type", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "type").build()).put("address", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "address").build()).put("landline", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "landline").build()).put("postal_code", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "postal_code").build()).put("location", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "location").build()).build(), true, Collections.emptyList())
    };

    /**
     * May be null, as the null checks in marshaller, equals and hashCode allow.
     */
    final AddressEdit AddressEdit;

    /**
     * Cached on first use; the object has no setters, so the cached text stays correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddressEdit AddressEdit) {
      this.AddressEdit = AddressEdit;
    }

    public AddressEdit AddressEdit() {
      return this.AddressEdit;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null AddressEdit is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], AddressEdit != null ? AddressEdit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "AddressEdit=" + AddressEdit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both hold null or their AddressEdit values are equal.
        return ((this.AddressEdit == null) ? (that.AddressEdit == null) : this.AddressEdit.equals(that.AddressEdit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then reused. Example: with AddressEdit null, h becomes 1 * 1000003 =
      // 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (AddressEdit == null) ? 0 : AddressEdit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddressEdit.Mapper addressEditFieldMapper = new AddressEdit.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the field holds an object; otherwise readObject returns null
        // without using the nested mapper.
        final AddressEdit AddressEdit = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddressEdit>() {
          @Override
          public AddressEdit read(ResponseReader reader) {
            return addressEditFieldMapper.map(reader);
          }
        });
        return new Data(AddressEdit);
      }
    }
  }

  public static class AddressEdit {
    /**
     * Index 0 is __typename and index 1 is id; the mapper and the marshaller rely on this order
     * and cast index 1 to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddressEdit(String __typename, String id) {
      // Both fields are required, so a reply missing either fails here while mapping; equals and
      // hashCode can then skip null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddressEdit{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddressEdit) {
        AddressEdit that = (AddressEdit) o;
        // Equality compares both fields, so the same id under a different __typename counts as a
        // different object.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is multiplied in by 1000003 and mixed in with XOR, and int overflow wraps
        // silently; the result is cached like Data's.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddressEdit> {
      @Override
      public AddressEdit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar is read through the custom type adapter and handed over as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AddressEdit(__typename, id);
      }
    }
  }
}
