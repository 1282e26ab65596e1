/*
 * Defines a GraphQL mutation that removes an address by id and reads back a single Boolean. The
 * one id argument goes through the constructor or the Builder into Variables, which both valueMap
 * and the marshaller read from when composeRequestBody builds the request. parse feeds the reply
 * to Data.Mapper, which reads the one Boolean field described in Data's $responseFields. The reply
 * has no nested object, so Data holds the whole result.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.BufferedSource;

public final class AddressRemoveMutation implements Mutation<AddressRemoveMutation.Data, AddressRemoveMutation.Data, AddressRemoveMutation.Variables> {
  public static final String OPERATION_ID = "399133c041263cac316894a954635fbf94157c13120050647cea19b678576a32";

  /**
   * The mutation field returns a scalar, so the document has no selection set, and Data reads a
   * Boolean directly.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddressRemove($id: ID!) {\n"
      + "  AddressRemove(id: $id)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddressRemove";
    }
  };

  private final AddressRemoveMutation.Variables variables;

  /**
   * The Builder and direct callers both end here, so a null id is refused even when the Builder
   * check is bypassed.
   */
  public AddressRemoveMutation(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new AddressRemoveMutation.Variables(id);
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
  public AddressRemoveMutation.Data wrapData(AddressRemoveMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<AddressRemoveMutation.Data> responseFieldMapper() {
    return new AddressRemoveMutation.Data.Mapper();
  }

  @Override
  public AddressRemoveMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody() {
    // These overloads default to autoPersistQueries false, withQueryDocument true and the ScalarTypeAdapters.DEFAULT
    // scalar adapters.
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

  public Response<AddressRemoveMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(new Buffer().write(byteString), ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddressRemoveMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<AddressRemoveMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddressRemoveMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The same parser as the other overloads; this operation's Data.Mapper turns the reply into a
    // Boolean result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Fails with the same message as the constructor when id was never set or was set to null.
     */
    public AddressRemoveMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new AddressRemoveMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * A transient LinkedHashMap that holds only the id entry, shown through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;

      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sent through the custom ID scalar adapter, matching the ID! type in the document.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks the field as optional, so a null or missing AddressRemove gives Data a
     * null Boolean rather than failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("AddressRemove", "AddressRemove", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())
    };

    /**
     * Three states: true, false, or null when the reply had no value.
     */
    final Boolean AddressRemove;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean AddressRemove) {
      this.AddressRemove = AddressRemove;
    }

    public Boolean AddressRemove() {
      return this.AddressRemove;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Boolean is written as null rather than being left out.
          writer.writeBoolean($responseFields[0], AddressRemove);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "AddressRemove=" + AddressRemove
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
        // Null-safe comparison: two Data objects that both hold null are equal.
        return ((this.AddressRemove == null) ? (that.AddressRemove == null) : this.AddressRemove.equals(that.AddressRemove));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with AddressRemove true, h = 1000003 ^ Boolean.TRUE.hashCode(), which is
        // 1000003 ^ 1231; with null it stays 1000003.
        h ^= (AddressRemove == null) ? 0 : AddressRemove.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the single Boolean by the response name given in $responseFields[0].
        final Boolean AddressRemove = reader.readBoolean($responseFields[0]);
        return new Data(AddressRemove);
      }
    }
  }
}
