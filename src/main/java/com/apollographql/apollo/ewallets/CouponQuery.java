/*
 * Defines a GraphQL query that fetches the coupons of one terminal, optionally narrowed to one
 * coupon id, and turns the response into immutable Coupon objects. Callers create a CouponQuery
 * through builder() or the constructor, and the arguments are held in Variables. Its valueMap and
 * marshaller always emit terminal_id, and emit coupon_id only when its Input is defined.
 * composeRequestBody hands the query and its variables to OperationRequestBodyComposer. parse runs
 * the response through SimpleOperationResponseParser, which uses Data.Mapper, and that mapper uses
 * Coupon.Mapper for each list element. The static $responseFields arrays are shared by the mappers
 * and marshallers, so reading and writing follow the same field order.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CouponStatusEnum;
import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CouponQuery implements Query<CouponQuery.Data, CouponQuery.Data, CouponQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId(); it is a constant and is not computed here from
	 * QUERY_DOCUMENT.
	 */
	public static final String OPERATION_ID = "7adad9fd1583f9b994a476940b8c2e855f21b57921e3d820f0bd512a72ff5134";
	/**
	 * Minified once when the class loads. The selected fields must stay in step with
	 * Coupon.$responseFields, because the mapper reads exactly the fields listed there.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CouponQuery($terminal_id:ID!, $coupon_id:ID) {\n"
		+ "  Coupons(terminal_id:$terminal_id, id:$coupon_id) {\n"
		+ "    __typename\n"
		+ "    id\n"
		+ "    terminal_id\n"
		+ "    zarin_link_id\n"
		+ "    limit\n"
		+ "    status\n"
		+ "    min_amount\n"
		+ "    max_discount_amount\n"
		+ "    discount_percent\n"
		+ "    code\n"
		+ "    expired_at\n"
		+ "    created_at\n"
		+ "    updated_at\n"
		+ "    deleted_at\n"
		+ "  }\n"
		+ "}");
	/**
	 * Single shared instance returned by name(), so every CouponQuery reports the same operation
	 * name.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "CouponQuery";
		}
	};
	/**
	 * Built once in the constructor and never replaced, so variables() always returns the same
	 * object for a given query.
	 */
	private final CouponQuery.Variables variables;

	/**
	 * Both arguments are checked for null. coupon_id must be an Input object even when no coupon
	 * is wanted, and Input.absent() is how the builder expresses that case.
	 */
	public CouponQuery(String terminal_id, Input<String> coupon_id) {
		Utils.checkNotNull(terminal_id, "terminal_id == null");
		Utils.checkNotNull(coupon_id, "coupon_id == null");
		variables = new CouponQuery.Variables(terminal_id, coupon_id);
	}

	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// false and true mean the body is composed without automatic query persistence and with
		// the full query document included.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	public Response<CouponQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Wraps the bytes in an okio Buffer so the BufferedSource overload below does the actual
		// parsing.
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	public ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}

	public Response<CouponQuery.Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// The parser pulls the response's data through responseFieldMapper(), which builds the
		// Data and Coupon objects.
		return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
	}

	public Response<CouponQuery.Data> parse(ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public CouponQuery.Variables variables() {
		return variables;
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
									ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	public Response<CouponQuery.Data> parse(BufferedSource bufferedSource) throws IOException {
		return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
	}

	public static CouponQuery.Builder builder() {
		return new CouponQuery.Builder();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public String operationId() {
		return OPERATION_ID;
	}

	@Override
	public ResponseFieldMapper<CouponQuery.Data> responseFieldMapper() {
		// A new mapper is returned on each call, and each one holds its own Coupon.Mapper.
		return new CouponQuery.Data.Mapper();
	}

	@Override
	public CouponQuery.Data wrapData(CouponQuery.Data data) {
		return data;
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	public static class Coupon {

		/**
		 * Index order here is the contract for marshaller() and Mapper.map, which address fields
		 * by position, from 0 for __typename to 13 for deleted_at. The fourth argument marks
		 * nullability: true for zarin_link_id, limit, status and the four timestamps, matching the
		 * fields the constructor does not null-check. status is declared as a plain string and is
		 * converted to CouponStatusEnum by the mapper.
		 */
		static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
			null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
				Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("terminal_id", "terminal_id", null, false,
				CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("zarin_link_id", "zarin_link_id", null, true,
				CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("limit", "limit", null, true, CustomType.BIGINTEGER,
				Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("status", "status", null, true,
				Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("min_amount", "min_amount", null, false, CustomType.BIGINTEGER,
				Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("max_discount_amount", "max_discount_amount", null,
				false, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("discount_percent", "discount_percent", null, false,
				CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("code", "code", null, false,
				Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("expired_at", "expired_at", null, true,
				CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("created_at", "created_at", null, true,
				CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("updated_at", "updated_at", null, true,
				CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("deleted_at", "deleted_at", null, true,
				CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())};
		final String __typename;
		final String id;
		final String terminal_id;
		final String zarin_link_id;
		/**
		 * limit, the amounts and the timestamps are typed Object because their custom scalar types
		 * are turned into Java values by whatever ScalarTypeAdapters the caller passes to parse.
		 */
		final Object limit;
		final CouponStatusEnum status;
		final Object min_amount;
		final Object max_discount_amount;
		final Object discount_percent;
		final String code;
		final Object expired_at;
		final Object created_at;
		final Object updated_at;
		final Object deleted_at;
		/**
		 * The three cache fields are transient and volatile. A race between threads only means the
		 * same value may be computed twice, since all inputs are final.
		 */
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Coupon(String __typename, String id,
						String terminal_id, String zarin_link_id, Object limit,
						CouponStatusEnum status, Object min_amount,
						Object max_discount_amount, Object discount_percent,
						String code, Object expired_at, Object created_at, Object updated_at,
						Object deleted_at) {
			// Each required field is null-checked, so a response missing a non-nullable value
			// fails here with the field's name in the message.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
			this.zarin_link_id = zarin_link_id;
			this.limit = limit;
			this.status = status;
			this.min_amount = Utils.checkNotNull(min_amount, "min_amount == null");
			this.max_discount_amount = Utils.checkNotNull(max_discount_amount, "max_discount_amount == null");
			this.discount_percent = Utils.checkNotNull(discount_percent, "discount_percent == null");
			this.code = Utils.checkNotNull(code, "code == null");
			this.expired_at = expired_at;
			this.created_at = created_at;
			this.updated_at = updated_at;
			this.deleted_at = deleted_at;
		}

		public String __typename() {
			return this.__typename;
		}

		public String id() {
			return this.id;
		}

		public String terminal_id() {
			return this.terminal_id;
		}

		public String zarin_link_id() {
			return this.zarin_link_id;
		}

		public Object limit() {
			return this.limit;
		}

		public CouponStatusEnum status() {
			return this.status;
		}

		public Object min_amount() {
			return this.min_amount;
		}

		public Object max_discount_amount() {
			return this.max_discount_amount;
		}

		public Object discount_percent() {
			return this.discount_percent;
		}

		public String code() {
			return this.code;
		}

		public Object expired_at() {
			return this.expired_at;
		}

		public Object created_at() {
			return this.created_at;
		}

		public Object updated_at() {
			return this.updated_at;
		}

		public Object deleted_at() {
			return this.deleted_at;
		}

		/**
		 * Writes the fields back in the same index order the mapper reads them, so a written
		 * Coupon can be read back into an equal one.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(CouponQuery.Coupon.$responseFields[0], CouponQuery.Coupon.this.__typename);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[1],
						CouponQuery.Coupon.this.id);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[2],
						CouponQuery.Coupon.this.terminal_id);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[3],
						CouponQuery.Coupon.this.zarin_link_id);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[4],
						CouponQuery.Coupon.this.limit);
					// The enum is written by its raw string value, and a null status is written as
					// null instead of calling rawValue() on it.
					writer.writeString(CouponQuery.Coupon.$responseFields[5],
						CouponQuery.Coupon.this.status != null ? CouponQuery.Coupon.this.status.rawValue() : null);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[6],
						CouponQuery.Coupon.this.min_amount);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[7],
						CouponQuery.Coupon.this.max_discount_amount);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[8],
						CouponQuery.Coupon.this.discount_percent);
					writer.writeString(CouponQuery.Coupon.$responseFields[9], CouponQuery.Coupon.this.code);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[10],
						CouponQuery.Coupon.this.expired_at);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[11],
						CouponQuery.Coupon.this.created_at);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[12],
						CouponQuery.Coupon.this.updated_at);
					writer.writeCustom((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[13],
						CouponQuery.Coupon.this.deleted_at);
				}
			};
		}

		@Override
		public String toString() {
			// Built lazily on first use and then reused. This is correct only because every field
			// it reads is final.
			if (this.$toString == null) {
				this.$toString = "Coupon{__typename=" + this.__typename + ", id=" + this.id
					+ ", terminal_id=" + this.terminal_id + ", zarin_link_id=" + this.zarin_link_id
					+ ", limit=" + this.limit + ", status=" + this.status + ", min_amount=" + this.min_amount
					+ ", max_discount_amount=" + this.max_discount_amount + ", discount_percent="
					+ this.discount_percent + ", code=" + this.code + ", expired_at=" + this.expired_at
					+ ", created_at=" + this.created_at + ", updated_at=" + this.updated_at
					+ ", deleted_at=" + this.deleted_at + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {

			if (o == this) {
				return true;
			} else if (!(o instanceof CouponQuery.Coupon)) {
				return false;
			} else {
				CouponQuery.Coupon coupon = (CouponQuery.Coupon) o;

				// Required fields are compared directly because the constructor guarantees they
				// are non-null. Nullable fields treat two nulls as equal.
				if (this.__typename.equals(coupon.__typename) && this.id.equals(coupon.id)
					&& this.terminal_id.equals(coupon.terminal_id) && (this.zarin_link_id == null
					? coupon.zarin_link_id == null
					: this.zarin_link_id.equals(coupon.zarin_link_id)) && (this.limit == null
					? coupon.limit == null
					: this.limit.equals(coupon.limit)) && (this.status == null
					? coupon.status == null
					: this.status.equals(coupon.status)) && this.min_amount.equals(coupon.min_amount)
					&& this.max_discount_amount.equals(coupon.max_discount_amount)
					&& this.discount_percent.equals(coupon.discount_percent) && this.code.equals(coupon.code)
					&& (this.expired_at == null ? coupon.expired_at == null : this.expired_at
					.equals(coupon.expired_at)) && (this.created_at == null ? coupon.created_at == null
					: this.created_at.equals(coupon.created_at)) && (this.updated_at == null
					? coupon.updated_at == null
					: this.updated_at.equals(coupon.updated_at)) && (this.deleted_at == null
					? coupon.deleted_at == null
					: this.deleted_at.equals(coupon.deleted_at))) {
					return true;
				} else {
					return false;
				}
			}
		}

		@Override
		public int hashCode() {

			if (!this.$hashCodeMemoized) {
				// Folds the fields in declaration order, multiplying by 1000003 and XOR-ing in
				// each hash. A null field contributes 0, so two coupons that differ only by one
				// null timestamp hash alike in that step, which is consistent with equals.
				int h1 = ((1000003 ^ this.__typename.hashCode()) * 1000003
					^ this.id.hashCode()) * 1000003 ^ this.terminal_id.hashCode();
				int h2 = this.zarin_link_id == null ? 0 : this.zarin_link_id.hashCode();

				h2 = (h1 * 1000003 ^ h2) * 1000003;
				int h3 = this.limit == null ? 0 : this.limit.hashCode();

				h3 = (h2 ^ h3) * 1000003;
				int statusHash = this.status == null ? 0 : this.status.hashCode();
				int h4 = h3 ^ statusHash;
				h4 *= 1000003;
				h4 = h4 ^ this.min_amount.hashCode();
				h4 *= 1000003;
				h4 = h4 ^ this.max_discount_amount.hashCode();
				h4 *= 1000003;
				h4 = h4 ^ this.discount_percent.hashCode();
				h4 *= 1000003;
				h4 = h4 ^ this.code.hashCode();
				h4 *= 1000003;
				// h1, h2 and h3 are reused as scratch variables from here on. The running value
				// carries through h4, then h2, h3 and h1, so reordering these lines changes the
				// result.
				h2 = this.expired_at == null ? 0 : this.expired_at.hashCode();

				h2 = (h2 ^ h4) * 1000003;
				h3 = this.created_at == null ? 0 : this.created_at.hashCode();

				h3 = (h2 ^ h3) * 1000003;
				h1 = this.updated_at == null ? 0 : this.updated_at.hashCode();

				h1 = (h1 ^ h3) * 1000003;
				h2 = this.deleted_at == null ? 0 : this.deleted_at.hashCode();

				// deleted_at is XOR-ed in last without a final multiply, unlike the earlier steps.
				this.$hashCode = h2 ^ h1;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<CouponQuery.Coupon> {
			@Override
			public CouponQuery.Coupon map(ResponseReader reader) {

				// Reads every field by its index in $responseFields. id and the other ID fields
				// are cast to String, so the scalar adapter for the ID type must produce strings.
				String __typename = reader.readString(CouponQuery.Coupon.$responseFields[0]);
				String id = (String) reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[1]);
				String terminal_id = (String) reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[2]);
				String zarin_link_id = (String) reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[3]);
				Object limit = reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[4]);
				String statusStr = reader.readString(CouponQuery.Coupon.$responseFields[5]);
				// A missing status stays null instead of being passed to safeValueOf.
				CouponStatusEnum status = statusStr != null ? CouponStatusEnum.safeValueOf(statusStr) : null;
				Object min_amount = reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[6]);
				Object max_discount_amount = reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[7]);
				Object discount_percent = reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[8]);
				String code = reader.readString(CouponQuery.Coupon.$responseFields[9]);
				Object expired_at = reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[10]);
				Object created_at = reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[11]);
				Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[12]);
				Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) CouponQuery.Coupon.$responseFields[13]);
				// A null in any required field makes the constructor throw, so a malformed element
				// fails the whole parse.
				return new CouponQuery.Coupon(__typename, id, terminal_id, zarin_link_id, limit, status,
					min_amount, max_discount_amount, discount_percent, code, expired_at, created_at,
					updated_at, deleted_at);
			}
		}
	}

	public static class Data implements Operation.Data {

		/**
		 * The single root field Coupons takes two arguments bound to query variables: terminal_id
		 * maps to $terminal_id, and id maps to $coupon_id. The list itself is nullable, which is
		 * the true argument.
		 */
		static final ResponseField[] $responseFields = {ResponseField.forList("Coupons", "Coupons",
			new UnmodifiableMapBuilder<String, Object>(2)
				.put("terminal_id", new UnmodifiableMapBuilder<>(2)
					.put("kind", "Variable")
					.put("variableName", "terminal_id")
					.build())
				.put("id", new UnmodifiableMapBuilder<>(2)
					.put("kind", "Variable")
					.put("variableName", "coupon_id")
					.build())
				.build(), true, java.util.Collections.<ResponseField.Condition>emptyList())};
		/**
		 * May be null when the server returns no list, and equals, hashCode and toString all
		 * handle that case.
		 */
		final List<CouponQuery.Coupon> Coupons;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Data(List<CouponQuery.Coupon> Coupons) {
			this.Coupons = Coupons;
		}

		public List<CouponQuery.Coupon> Coupons() {
			return this.Coupons;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Delegates each element to its own Coupon marshaller, so the per-field write
					// order is defined in one place.
					writer.writeList(CouponQuery.Data.$responseFields[0], CouponQuery.Data.this.Coupons,
						new ResponseWriter.ListWriter() {
							@Override
							public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
								Iterator iterator = items.iterator();

								while (iterator.hasNext()) {
									// The list is raw-typed in the ListWriter callback, so each
									// element is cast back to Coupon.
									CouponQuery.Coupon coupon = (CouponQuery.Coupon) iterator.next();
									listItemWriter.writeObject(coupon.marshaller());
								}

							}
						});
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Data{Coupons=" + this.Coupons + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (!(o instanceof CouponQuery.Data)) {
				return false;
			} else {
				boolean result;
				// Leaving the labeled block via break means the lists matched, including the case
				// where both are null. Falling through to the end of the block means they differ.
				compare:
				{
					CouponQuery.Data data = (CouponQuery.Data) o;
					if (this.Coupons == null) {
						if (data.Coupons == null) {
							break compare;
						}
					} else if (this.Coupons.equals(data.Coupons)) {
						break compare;
					}

					result = false;
					return result;
				}

				result = true;
				return result;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// A null list hashes as 1000003 ^ 0, which is 1000003.
				this.$hashCode = 1000003 ^ (this.Coupons == null ? 0 : this.Coupons.hashCode());
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<CouponQuery.Data> {
			/**
			 * Kept in a field so one Coupon.Mapper serves every element of the list instead of one
			 * per element.
			 */
			final CouponQuery.Coupon.Mapper couponFieldMapper = new CouponQuery.Coupon.Mapper();

			@Override
			public CouponQuery.Data map(ResponseReader reader) {
				// Each list element is read as a nested object and handed to couponFieldMapper.
				return new CouponQuery.Data(reader.readList(CouponQuery.Data.$responseFields[0],
					new ResponseReader.ListReader<CouponQuery.Coupon>() {
						@Override
						public CouponQuery.Coupon read(ResponseReader.ListItemReader listItemReader) {
							return (CouponQuery.Coupon) listItemReader
								.readObject(new ResponseReader.ObjectReader<CouponQuery.Coupon>() {
									@Override
									public CouponQuery.Coupon read(ResponseReader reader) {
										return Mapper.this.couponFieldMapper.map(reader);
									}
								});
						}
					}));
			}
		}
	}

	public static final class Builder {
		private String terminal_id;
		private Input<String> coupon_id;

		/**
		 * coupon_id starts absent, so a query built without setting it leaves coupon_id out of the
		 * variables entirely.
		 */
		Builder() {
			this.coupon_id = Input.absent();
		}

		public CouponQuery.Builder terminal_id(String terminal_id) {
			this.terminal_id = terminal_id;
			return this;
		}

		public CouponQuery.Builder coupon_id(String coupon_id) {
			// Replaces the absent default with an Input built by Input.fromNullable from the given
			// value.
			this.coupon_id = Input.fromNullable(coupon_id);
			return this;
		}

		public CouponQuery.Builder coupon_idInput(Input<String> coupon_id) {
			// Takes a ready-made Input, letting the caller choose absent or defined explicitly. A
			// null Input object is rejected.
			this.coupon_id = Utils.checkNotNull(coupon_id, "coupon_id == null");
			return this;
		}

		public CouponQuery build() {
			// terminal_id is the only required argument. Building without it throws before a query
			// is created.
			Utils.checkNotNull(this.terminal_id, "terminal_id == null");
			return new CouponQuery(this.terminal_id, this.coupon_id);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final transient Map<String, Object> valueMap;
		private final String terminal_id;
		private final Input<String> coupon_id;

		Variables(String terminal_id, Input<String> coupon_id) {
			// The LinkedHashMap keeps insertion order, so terminal_id always comes before
			// coupon_id in valueMap().
			this.valueMap = new LinkedHashMap<>();
			this.terminal_id = terminal_id;
			this.coupon_id = coupon_id;
			this.valueMap.put("terminal_id", terminal_id);

			// Only a defined Input adds the coupon_id key. With Input.absent() the key is missing,
			// not mapped to null.
			if (coupon_id.defined) {
				this.valueMap.put("coupon_id", coupon_id.value);
			}
		}

		public String terminal_id() {
			return this.terminal_id;
		}

		public Input<String> coupon_id() {
			return this.coupon_id;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view over the map. The map itself is never changed after the
			// constructor.
			return Collections.unmodifiableMap(this.valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// terminal_id is written unconditionally as an ID custom scalar, because the
					// query declares it non-null.
					writer.writeCustom("terminal_id", CustomType.ID, CouponQuery.Variables.this.terminal_id);

					// Follows the same defined rule as valueMap(), so the written variables and
					// the map never disagree about whether coupon_id is present.
					if (CouponQuery.Variables.this.coupon_id.defined) {
						writer.writeCustom("coupon_id", CustomType.ID, CouponQuery.Variables.this.coupon_id.value != null ? CouponQuery.Variables.this.coupon_id.value : null);
					}

				}
			};
		}
	}
}
