/*
 * Defines a variable-free GraphQL query that fetches a list of addresses, and hands request-body
 * building and response parsing to Apollo runtime helpers. On reading, Data.Mapper reads the
 * top-level "Addresses" list and passes each element to Address.Mapper. On writing, the
 * marshallers take the reverse path and write each Address back through the same $responseFields
 * tables. Those tables are indexed by position in both directions, so reading and writing depend
 * on their order. Data and Address hold only final fields and cache their toString and hashCode
 * results lazily.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.AddressTypeEnum;
import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddressesQuery implements Query<AddressesQuery.Data, AddressesQuery.Data, Operation.Variables> {
  /**
   * The selected field names here must match the names in Address.$responseFields, because the
   * reader looks up each response field by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Addresses {\n"
        + "  Addresses {\n"
        + "    __typename\n"
        + "    id\n"
        + "    address\n"
        + "    landline\n"
        + "    type\n"
        + "    postal_code\n"
        + "  }\n"
        + "}"
  );

  /**
   * operationId() returns this fixed string for the request body composer to identify the
   * operation; it is not computed from QUERY_DOCUMENT, so editing the query text does not change
   * it.
   */
  public static final String OPERATION_ID = "088821ecebb8f88bf76b42a985b45e35d93dd738617bad48703251d697ca54bb";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Addresses";
    }
  };

  /**
   * The query takes no arguments, so it always reports the shared empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddressesQuery.Data wrapData(AddressesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddressesQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; each one holds its own Address.Mapper that it reuses
    // for every list element.
    return new AddressesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags decide whether the full document text goes into the body and whether automatic
    // persisted queries are used; the composer does the actual JSON building.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scalarTypeAdapters);
  }

  /**
   * Convenience form: passes false for withQueryDocument and true for autoPersistQueries, the same
   * values as the no-argument form below.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddressesQuery.Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope and maps the "data" object through responseFieldMapper(),
    // so Data.Mapper drives the field reads.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  public Response<AddressesQuery.Data> parse(BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddressesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<AddressesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * The constructor is package-private and build() takes no inputs, so every built query is the
     * same; callers outside the package go through builder().
     */
    Builder() {
    }

    public AddressesQuery build() {
      return new AddressesQuery();
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    /**
     * May be null: its response field is declared nullable, and the constructor accepts null.
     */
    final List<AddressesQuery.Address> Addresses;

    /**
     * In each entry, the fourth argument marks the field as nullable (true) or required (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Addresses", "Addresses", null, true, Collections.emptyList())
    };

    /**
     * These three cache fields are transient and volatile; if two threads race, both compute the
     * same value from the final fields, so whichever write lands last does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(final List<AddressesQuery.Address> Addresses) {
      this.Addresses = Addresses;
    }

    public List<AddressesQuery.Address> Addresses() {
      return this.Addresses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is written as a nested object through its own marshaller, which uses
          // Address.$responseFields in the same order that Address.Mapper reads them.
          writer.writeList($responseFields[0], Addresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AddressesQuery.Address $item : (List<AddressesQuery.Address>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first call and then reused; this is sound because the referenced
      // field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "Addresses=" + Addresses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddressesQuery.Data) {
        AddressesQuery.Data that = (AddressesQuery.Data) o;
        return ((this.Addresses == null) ? (that.Addresses == null) : this.Addresses.equals(that.Addresses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then memoized. With a null list it is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Addresses == null) ? 0 : Addresses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddressesQuery.Data> {
      final AddressesQuery.Address.Mapper addressFieldMapper = new AddressesQuery.Address.Mapper();

      @Override
      public AddressesQuery.Data map(ResponseReader reader) {
        // Every element is read as an object and mapped by the single addressFieldMapper instance
        // created with this Mapper.
        final List<AddressesQuery.Address> Addresses = reader.readList($responseFields[0], new ResponseReader.ListReader<AddressesQuery.Address>() {
          @Override
          public AddressesQuery.Address read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AddressesQuery.Address>() {
              @Override
              public AddressesQuery.Address read(ResponseReader reader) {
                return addressFieldMapper.map(reader);
              }
            });
          }
        });

        return new AddressesQuery.Data(Addresses);
      }
    }
  }

  public static class Address {
    final String __typename;

    final String id;

    final String address;

    final String landline;

    final AddressTypeEnum type;

    final String postal_code;

    /**
     * Positions 0 to 5 here are the indexes the marshaller and Mapper use. "id" goes through the
     * ID custom type adapter, and "type" is sent as a plain string even though the field holds an
     * enum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("landline", "landline", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("postal_code", "postal_code", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(final String __typename, final String id,
        final String address,
        final String landline,
        final AddressTypeEnum type,
        final String postal_code) {
      // __typename and id are required; construction fails with these messages if either is null,
      // so the null checks in equals and hashCode skip them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // The remaining four fields are optional and stored as given, null included.
      this.address = address;
      this.landline = landline;
      this.type = type;
      this.postal_code = postal_code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String address() {
      return this.address;
    }

    public String landline() {
      return this.landline;
    }

    public AddressTypeEnum type() {
      return this.type;
    }

    public String postal_code() {
      return this.postal_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast depends on index 1 having been built with forCustomType; changing that
          // entry's kind would break this line and the matching read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], landline);
          // The enum goes back out as its raw string, so a round trip through Mapper gives the
          // same text; a null type is written as null.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[5], postal_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "address=" + address + ", "
          + "landline=" + landline + ", "
          + "type=" + type + ", "
          + "postal_code=" + postal_code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddressesQuery.Address) {
        AddressesQuery.Address that = (AddressesQuery.Address) o;
        // __typename and id can be compared with equals directly, since the constructor rules out
        // null for both; the other four use null-aware comparison.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.landline == null) ? (that.landline == null) : this.landline.equals(that.landline))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.postal_code == null) ? (that.postal_code == null) : this.postal_code.equals(that.postal_code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Standard multiply-then-xor fold over all six fields in declaration order; a null
        // optional field adds 0. For example, with all four optional fields null, h is the value
        // after id, multiplied by 1000003 four more times.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (landline == null) ? 0 : landline.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (postal_code == null) ? 0 : postal_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddressesQuery.Address> {
      @Override
      public AddressesQuery.Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value is decoded by the adapter for CustomType.ID and comes back as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String landline = reader.readString($responseFields[3]);
        final String typeStr = reader.readString($responseFields[4]);
        // Conversion from raw string to enum is left to AddressTypeEnum.safeValueOf; a missing or
        // null string stays null without calling it.
        final AddressTypeEnum type = typeStr != null ? AddressTypeEnum.safeValueOf(typeStr) : null;
        final String postal_code = reader.readString($responseFields[5]);
        // If the response lacks __typename or id, the constructor's null checks throw here rather
        // than returning a partial Address.
        return new AddressesQuery.Address(__typename, id, address, landline, type, postal_code);
      }
    }
  }
}
