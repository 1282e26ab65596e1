/*
 * Defines a GraphQL query with no variables that fetches a list of bank accounts, each with an
 * optional nested issuing bank, and turns the JSON reply into immutable value objects. The query
 * object supplies the fixed document, name and id. Parsing goes through
 * SimpleOperationResponseParser, which uses responseFieldMapper() to get a Data.Mapper. That
 * mapper reads the list and hands each item to BankAccount.Mapper, which hands the nested object
 * to Issuing_bank.Mapper. Each value class keeps a static $responseFields array, and its mapper
 * and marshaller both use that array's index order, so reading and writing see the same field
 * positions.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum;
import com.apollographql.apollo.ewallets.type.CardStatus;
import com.apollographql.apollo.ewallets.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BankAccountsQuery implements Query<BankAccountsQuery.Data, BankAccountsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the query has no variables, so it is the same for
   * every instance.
   */
  public static final String OPERATION_ID = "beee3dc0166e457583da02a898696d63b037a58c47ae036b43063f31cef85ae0";

  /**
   * The operation text is minified once, when the class loads. The selection here must stay in
   * step with the $responseFields arrays below, because the mappers read exactly those names, by
   * index, from the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BankAccountsQuery {\n"
      + "  BankAccounts {\n"
      + "    __typename\n"
      + "    id\n"
      + "    iban\n"
      + "    holder_name\n"
      + "    status\n"
      + "    type\n"
      + "    is_legal\n"
      + "    issuing_bank {\n"
      + "      __typename\n"
      + "      name\n"
      + "      slug\n"
      + "      slug_image\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared name object; name() returns it, so every instance reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BankAccountsQuery";
    }
  };

  private final Operation.Variables variables;

  /**
   * With no variables, every instance shares Operation.EMPTY_VARIABLES, so all instances send the
   * same request.
   */
  public BankAccountsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same here, so the parsed data passes through
   * unchanged.
   */
  @Override
  public BankAccountsQuery.Data wrapData(BankAccountsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on each call. That mapper creates its own BankAccount.Mapper, which
   * creates an Issuing_bank.Mapper.
   */
  @Override
  public ResponseFieldMapper<BankAccountsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder takes no values; build() gives the same result as calling the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parsing path. The parser reads the JSON from source, builds Data through
   * responseFieldMapper(), and uses the given adapters for custom scalars such as the account id.
   */
  @Override
  public Response<BankAccountsQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
   */
  @Override
  public Response<BankAccountsQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The two overloads without adapters use ScalarTypeAdapters.DEFAULT and then take the same path
   * as above.
   */
  @Override
  public Response<BankAccountsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BankAccountsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags to OperationRequestBodyComposer exactly as given.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both shorter overloads set autoPersistQueries to false and withQueryDocument to true, so the
   * full document is included. The no-argument form also uses the default adapters.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public BankAccountsQuery build() {
      return new BankAccountsQuery();
    }
  }

  /**
   * Root of the reply. BankAccounts may be null because its field is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * A single nullable list field with no arguments and no conditions. Index 0 is read by the
     * mapper and written by the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("BankAccounts", "BankAccounts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<BankAccountsQuery.BankAccount> BankAccounts;

    /**
     * Cache for toString(); it is built on the first call and reused after that.
     */
    private transient volatile String $toString;

    /**
     * $hashCode holds the memoized hash, and $hashCodeMemoized records that it has been set. Until
     * then, hashCode() computes it.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<BankAccountsQuery.BankAccount> BankAccounts) {
      this.BankAccounts = BankAccounts;
    }

    public List<BankAccountsQuery.BankAccount> BankAccounts() {
      return this.BankAccounts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the list back in the reply's shape. Each item is cast to BankAccount and written
      // through its own marshaller, in list order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], BankAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((BankAccount) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "BankAccounts=" + BankAccounts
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
        // A null list equals only another null list. Otherwise List.equals compares the items in
        // order, using BankAccount.equals.
        return ((this.BankAccounts == null) ? (that.BankAccounts == null) : this.BankAccounts.equals(that.BankAccounts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null list, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is stored and returned on later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (BankAccounts == null) ? 0 : BankAccounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single BankAccount.Mapper, created with this mapper and reused for every element of the
       * list.
       */
      final BankAccount.Mapper bankAccountsFieldMapper = new BankAccount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as an object and
        // built by the shared item mapper.
        final List<BankAccount> BankAccounts = reader.readList($responseFields[0], new ResponseReader.ListReader<BankAccount>() {
          @Override
          public BankAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BankAccount>() {
              @Override
              public BankAccount read(ResponseReader reader) {
                return bankAccountsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(BankAccounts);
      }
    }
  }

  /**
   * One entry of the account list. __typename and id are required and checked in the constructor;
   * the other six fields may be null.
   */
  public static class BankAccount {
    /**
     * Index order 0 to 7 matches both the read order in Mapper.map and the write order in
     * marshaller(). status and type are declared as plain strings and become enums only in the
     * mapper. id is read as the ID custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holder_name", "holder_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_legal", "is_legal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String iban;

    final String holder_name;

    final CardStatus status;

    final BankAccountTypeEnum type;

    final Boolean is_legal;

    final BankAccountsQuery.Issuing_bank issuing_bank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws, with the given message, when __typename or id is null; the other
     * values are stored as passed.
     */
    public BankAccount(String __typename, String id, String iban, String holder_name, CardStatus status, BankAccountTypeEnum type, Boolean is_legal, BankAccountsQuery.Issuing_bank issuing_bank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iban = iban;
      this.holder_name = holder_name;
      this.status = status;
      this.type = type;
      this.is_legal = is_legal;
      this.issuing_bank = issuing_bank;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String iban() {
      return this.iban;
    }

    public String holder_name() {
      return this.holder_name;
    }

    public CardStatus status() {
      return this.status;
    }

    public BankAccountTypeEnum type() {
      return this.type;
    }

    public Boolean is_legal() {
      return this.is_legal;
    }

    public BankAccountsQuery.Issuing_bank issuing_bank() {
      return this.issuing_bank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], iban);
          writer.writeString($responseFields[3], holder_name);
          // Enums are written as their rawValue strings, which is the same form the mapper reads
          // back. A null enum is written as null.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[5], type != null ? type.rawValue() : null);
          writer.writeBoolean($responseFields[6], is_legal);
          // The nested bank is written through its own marshaller, or as null when it is absent.
          writer.writeObject($responseFields[7], issuing_bank != null ? issuing_bank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BankAccount{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "iban=" + iban + ", "
          + "holder_name=" + holder_name + ", "
          + "status=" + status + ", "
          + "type=" + type + ", "
          + "is_legal=" + is_legal + ", "
          + "issuing_bank=" + issuing_bank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BankAccount) {
        BankAccount that = (BankAccount) o;
        // __typename and id are dereferenced directly because the constructor has already rejected
        // null for them. Every other field counts as equal when both sides are null or when
        // equals() holds.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.holder_name == null) ? (that.holder_name == null) : this.holder_name.equals(that.holder_name))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.is_legal == null) ? (that.is_legal == null) : this.is_legal.equals(that.is_legal))
         && ((this.issuing_bank == null) ? (that.issuing_bank == null) : this.issuing_bank.equals(that.issuing_bank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, or 0
      // for null, in declaration order. Because the fields are folded in order, swapping two field
      // values generally changes the result. Products that overflow wrap around as int arithmetic
      // does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (holder_name == null) ? 0 : holder_name.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (is_legal == null) ? 0 : is_legal.hashCode();
        h *= 1000003;
        h ^= (issuing_bank == null) ? 0 : issuing_bank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BankAccount> {
      /**
       * Shared mapper for the nested issuing_bank object, reused for every account this mapper
       * reads.
       */
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      @Override
      public BankAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final String holder_name = reader.readString($responseFields[3]);
        // status arrives as a raw string. Only a non-null string is passed to
        // CardStatus.safeValueOf; a missing value stays null without that call.
        final String statusStr = reader.readString($responseFields[4]);
        final CardStatus status;
        if (statusStr != null) {
          status = CardStatus.safeValueOf(statusStr);
        } else {
          status = null;
        }
        // Same conversion for type, using BankAccountTypeEnum.safeValueOf.
        final String typeStr = reader.readString($responseFields[5]);
        final BankAccountTypeEnum type;
        if (typeStr != null) {
          type = BankAccountTypeEnum.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final Boolean is_legal = reader.readBoolean($responseFields[6]);
        // readObject calls this ObjectReader with a reader for the nested object, and the shared
        // Issuing_bank mapper builds it.
        final Issuing_bank issuing_bank = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Issuing_bank>() {
          @Override
          public Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        // If the reply lacks __typename or id, this constructor call throws instead of returning a
        // partial account.
        return new BankAccount(__typename, id, iban, holder_name, status, type, is_legal, issuing_bank);
      }
    }
  }

  /**
   * Bank details nested inside an account. __typename, name and slug are required; slug_image is
   * optional.
   */
  public static class Issuing_bank {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug_image", "slug_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String slug;

    final String slug_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for the three required fields through Utils.checkNotNull, each with its own
     * message.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], slug);
          writer.writeString($responseFields[3], slug_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issuing_bank{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "slug=" + slug + ", "
          + "slug_image=" + slug_image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issuing_bank) {
        Issuing_bank that = (Issuing_bank) o;
        // The three required fields are compared directly; slug_image is compared null-aware.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.slug.equals(that.slug)
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-and-XOR scheme over the four fields, in order. Only slug_image can
      // contribute 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= (slug_image == null) ? 0 : slug_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
      @Override
      public Issuing_bank map(ResponseReader reader) {
        // Reads all four fields by index as plain strings; the constructor then enforces the three
        // required ones.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String slug_image = reader.readString($responseFields[3]);
        return new Issuing_bank(__typename, name, slug, slug_image);
      }
    }
  }
}
